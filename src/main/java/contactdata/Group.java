/*
 * Value type for a contact group, identified by id and name together, so two groups with the same
 * id but different names are unequal.
 */
package contactdata;

/**
 * A group a contact is in.
 */
public final class Group {
    public final String id;
    public final String name;

    public Group(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group other = (Group) obj;
        return this.id.equals(other.id) && this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        int n = this.id.hashCode();
        // Gives id.hashCode() * 31 + name.hashCode(), so both fields must be non-null.
        return n * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(id=" + this.id + ", name=" + this.name + ")";
    }
}
