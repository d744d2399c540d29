package y1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Kotlin runtime's map of pairs.
 */
public final class n_2 {
    private n_2() {
    }

    /** A map of the pairs' first to second values, in the order of the pairs. */
    public static Map Z(x1.b[] pairs) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (x1.b pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
