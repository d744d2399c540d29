/*
 * Value type for the account that holds a contact: raw id, type, name and the list of mimetypes.
 * equals, hashCode and toString all cover the four fields in declaration order.
 */
package contactdata;

import java.util.List;

/**
 * An account that holds a contact, with the mimetypes of its data.
 */
public final class Account {
    public final String rawId;
    public final String type;
    public final String name;
    public final List mimetypes;

    public Account(String rawId, String type, String name, List mimetypes) {
        this.rawId = rawId;
        this.type = type;
        this.name = name;
        this.mimetypes = mimetypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account other = (Account) obj;
        // All four fields must be non-null, or equals and hashCode throw NullPointerException.
        // mimetypes compare with List.equals, so their order matters.
        return this.rawId.equals(other.rawId)
                && this.type.equals(other.type)
                && this.name.equals(other.name)
                && this.mimetypes.equals(other.mimetypes);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, so accounts that are equal
        // here always get the same hash.
        int n = this.rawId.hashCode();
        n = n * 31 + this.type.hashCode();
        n = n * 31 + this.name.hashCode();
        return n * 31 + this.mimetypes.hashCode();
    }

    @Override
    public final String toString() {
        return "Account(rawId=" + this.rawId + ", type=" + this.type + ", name=" + this.name
                + ", mimetypes=" + this.mimetypes + ")";
    }
}
