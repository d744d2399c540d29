/*
 * Value type for a phone entry: the number as entered, a normalized form, a label with a custom
 * label, and a primary flag. All five fields take part in equals, hashCode and toString.
 */
package contactdata;

/**
 * A phone number of a contact.
 */
public final class Phone {
    public final String number;
    /**
     * Stored as given and not derived from number, so the two can differ in format, as with 555-1
     * and +15551.
     */
    public final String normalizedNumber;
    public final String label;
    /**
     * ContactTest sets this to boat when label is custom and leaves it empty for other labels.
     */
    public final String customLabel;
    public final boolean isPrimary;

    public Phone(String number, String normalizedNumber, String label, String customLabel, boolean isPrimary) {
        this.number = number;
        this.normalizedNumber = normalizedNumber;
        this.label = label;
        this.customLabel = customLabel;
        this.isPrimary = isPrimary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phone)) {
            return false;
        }
        Phone other = (Phone) obj;
        // The strings compare with equals and must be non-null, while isPrimary compares with ==.
        return this.number.equals(other.number)
                && this.normalizedNumber.equals(other.normalizedNumber)
                && this.label.equals(other.label)
                && this.customLabel.equals(other.customLabel)
                && this.isPrimary == other.isPrimary;
    }

    @Override
    public final int hashCode() {
        int n = this.number.hashCode();
        n = n * 31 + this.normalizedNumber.hashCode();
        n = n * 31 + this.label.hashCode();
        n = n * 31 + this.customLabel.hashCode();
        // Boolean.hashCode gives 1231 or 1237, so two phones that differ only in isPrimary get
        // different hashes.
        return n * 31 + Boolean.hashCode(this.isPrimary);
    }

    @Override
    public final String toString() {
        return "Phone(number=" + this.number + ", normalizedNumber=" + this.normalizedNumber
                + ", label=" + this.label + ", customLabel=" + this.customLabel
                + ", isPrimary=" + this.isPrimary + ")";
    }
}
