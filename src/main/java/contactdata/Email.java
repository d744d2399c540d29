/*
 * Value type for an email address with its label, custom label and primary flag. equals, hashCode
 * and toString use all four fields.
 */
package contactdata;

/**
 * An email address of a contact.
 */
public final class Email {
    public final String address;
    public final String label;
    public final String customLabel;
    /**
     * Compared with == as a primitive and hashed with Boolean.hashCode, which gives 1231 for true
     * and 1237 for false.
     */
    public final boolean isPrimary;

    public Email(String address, String label, String customLabel, boolean isPrimary) {
        this.address = address;
        this.label = label;
        this.customLabel = customLabel;
        this.isPrimary = isPrimary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Email)) {
            return false;
        }
        Email other = (Email) obj;
        // All three strings must be non-null, or equals and hashCode throw NullPointerException.
        return this.address.equals(other.address)
                && this.label.equals(other.label)
                && this.customLabel.equals(other.customLabel)
                && this.isPrimary == other.isPrimary;
    }

    @Override
    public final int hashCode() {
        int n = this.address.hashCode();
        n = n * 31 + this.label.hashCode();
        n = n * 31 + this.customLabel.hashCode();
        return n * 31 + Boolean.hashCode(this.isPrimary);
    }

    @Override
    public final String toString() {
        return "Email(address=" + this.address + ", label=" + this.label + ", customLabel=" + this.customLabel
                + ", isPrimary=" + this.isPrimary + ")";
    }
}
