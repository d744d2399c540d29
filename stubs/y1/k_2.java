package y1;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Kotlin runtime's empty list.
 */
public final class k_2 {
    public static final List f = Collections.emptyList();

    private k_2() {
    }
}
