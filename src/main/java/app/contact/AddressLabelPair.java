/*
 * Immutable value of an int label and a customLabel string; the constructor takes customLabel
 * first. equals needs both fields to match, and hashCode is customLabel's hash plus label times
 * 31, so label 2 adds 62. customLabel must be non-null, because both methods call methods on it.
 */
package app.contact;

public final class AddressLabelPair {

    public final int label;

    public final String customLabel;

    public AddressLabelPair(String customLabel, int label) {
        this.label = label;
        this.customLabel = customLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof AddressLabelPair) && this.label == ((AddressLabelPair) obj).label && this.customLabel.equals(((AddressLabelPair) obj).customLabel)) {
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
        return "AddressLabelPair(label=" + this.label + ", customLabel=" + this.customLabel + ")";
    }
}
