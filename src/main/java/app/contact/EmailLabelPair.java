/*
 * Immutable value of an int label and a customLabel string; the constructor takes customLabel
 * first. equals requires both fields to match, and hashCode is customLabel's hash plus label times
 * 31, so label 3 adds 93. customLabel must be non-null, since both methods call methods on it.
 */
package app.contact;

public final class EmailLabelPair {

    public final int label;

    public final String customLabel;

    public EmailLabelPair(String customLabel, int label) {
        this.label = label;
        this.customLabel = customLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof EmailLabelPair) && this.label == ((EmailLabelPair) obj).label && this.customLabel.equals(((EmailLabelPair) obj).customLabel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.customLabel.hashCode() + (Integer.hashCode(this.label) * 31);
    }

    @Override
    public final String toString() {
        return "EmailLabelPair(label=" + this.label + ", customLabel=" + this.customLabel + ")";
    }
}
