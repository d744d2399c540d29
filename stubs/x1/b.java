package x1;

/**
 * Stand-in for the Kotlin runtime's pair: two values, first and second.
 */
public final class b {
    public final Object first;
    public final Object second;

    public b(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
