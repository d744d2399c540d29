package p2;

/**
 * Stand-in for the coroutine flow library's flow collector: b takes one emitted value.
 */
public interface e_2 {
    Object b(Object value, a2.d_2 continuation);
}
