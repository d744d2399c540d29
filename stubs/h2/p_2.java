package h2;

/**
 * Stand-in for the Kotlin runtime's two-argument function.
 */
public interface p_2 {
    Object f(Object object, Object object2);
}
