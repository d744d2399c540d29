package x1;

/**
 * Stand-in for the Kotlin runtime's unit value: the one result of a call that returns nothing.
 */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public final String toString() {
        return "Unit";
    }
}
