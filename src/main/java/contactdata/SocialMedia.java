/*
 * Value type for a social media user name with a label and a custom label. equals, hashCode and
 * toString use all three fields in declaration order.
 */
package contactdata;

/**
 * A social media user name of a contact.
 */
public final class SocialMedia {
    public final String userName;
    public final String label;
    public final String customLabel;

    public SocialMedia(String userName, String label, String customLabel) {
        this.userName = userName;
        this.label = label;
        this.customLabel = customLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMedia)) {
            return false;
        }
        SocialMedia other = (SocialMedia) obj;
        // Exact string comparison, so user names that differ only in letter case are unequal.
        return this.userName.equals(other.userName)
                && this.label.equals(other.label)
                && this.customLabel.equals(other.customLabel);
    }

    @Override
    public final int hashCode() {
        // userName's hash, times 31 plus label's hash, times 31 plus customLabel's hash. All three
        // fields must be non-null.
        int n = this.userName.hashCode();
        n = n * 31 + this.label.hashCode();
        return n * 31 + this.customLabel.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialMedia(userName=" + this.userName + ", label=" + this.label
                + ", customLabel=" + this.customLabel + ")";
    }
}
