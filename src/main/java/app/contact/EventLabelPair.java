/*
 * Immutable value of an int label and a customLabel string, built with customLabel as the first
 * argument. Two instances are equal only when both fields match. hashCode adds label times 31 to
 * customLabel's hash, so label 1 adds 31. customLabel must be non-null.
 */
package app.contact;

public final class EventLabelPair {

    public final int label;

    public final String customLabel;

    public EventLabelPair(String customLabel, int label) {
        this.label = label;
        this.customLabel = customLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof EventLabelPair) && this.label == ((EventLabelPair) obj).label && this.customLabel.equals(((EventLabelPair) obj).customLabel)) {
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
        return "EventLabelPair(label=" + this.label + ", customLabel=" + this.customLabel + ")";
    }
}
