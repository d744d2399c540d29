package b2;

/**
 * Stand-in for the Kotlin runtime's suspension marker, returned by a call that has suspended.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
