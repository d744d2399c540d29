package y1;

import java.util.Collection;

/**
 * Stand-in for the Kotlin runtime's collection size hint.
 */
public final class e_2 {
    private e_2() {
    }

    /** The size of a Collection, else 10. */
    public static int Z(Iterable iterable) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return 10;
    }
}
