package d0;

/**
 * Stand-in for the preferences DataStore's key: a name, equal by name.
 */
public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof d_2) && this.name.equals(((d_2) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
