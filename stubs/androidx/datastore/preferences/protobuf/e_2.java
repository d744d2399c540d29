package androidx.datastore.preferences.protobuf;

/**
 * Stand-in for the hash step that the compiled hashCode methods call.
 */
public final class e_2 {
    private e_2() {
    }

    /** Adds the string's hash to n, then multiplies by m. */
    public static int e(String string, int n, int m) {
        return (n + string.hashCode()) * m;
    }
}
