package i2;

/**
 * Stand-in for the Kotlin runtime's null-safe equality.
 */
public final class h_2 {
    private h_2() {
    }

    public static boolean a(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }
}
