package d0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the preferences DataStore's mutable preferences: values by key, in the order they
 * were first stored.
 */
public final class b {
    private final LinkedHashMap values = new LinkedHashMap<>();

    /** Stores value under key. */
    public final void d(d_2 key, Object value) {
        this.values.put(key, value);
    }

    /** The value under key, or null. */
    public final Object get(d_2 key) {
        return this.values.get(key);
    }

    public final Map asMap() {
        return Collections.unmodifiableMap(this.values);
    }

    public final b copy() {
        b copy = new b();
        copy.values.putAll(this.values);
        return copy;
    }
}
