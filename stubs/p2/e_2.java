package p2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the coroutine flow library's flow collector: b takes one emitted value.
 */
public interface e_2 {
    Object b(Object value, Continuation continuation);
}
