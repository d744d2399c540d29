/*
 * Value type for a dated contact event in which only year may be missing. month and day are plain
 * ints and year is an Integer. equals and hashCode treat a null year as an ordinary value, so two
 * yearless events with the same month, day and labels are equal.
 */
package contactdata;

/**
 * A dated event of a contact. year is null when the date has none.
 */
public final class Event {
    public final Integer year;
    /**
     * No range check, so any int is kept as given.
     */
    public final int month;
    public final int day;
    public final String label;
    public final String customLabel;

    public Event(Integer year, int month, int day, String label, String customLabel) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.label = label;
        this.customLabel = customLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event other = (Event) obj;
        // Intrinsics.areEqual compares year null-safely, so null matches only null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.year, other.year)
                && this.month == other.month
                && this.day == other.day
                && this.label.equals(other.label)
                && this.customLabel.equals(other.customLabel);
    }

    @Override
    public final int hashCode() {
        // A null year hashes as 0. For Event(null, 4, 30, ...) n goes 0, then 4, then 4 * 31 + 30
        // = 154, before the two labels are folded in.
        int n = this.year == null ? 0 : this.year.hashCode();
        n = n * 31 + Integer.hashCode(this.month);
        n = n * 31 + Integer.hashCode(this.day);
        n = n * 31 + this.label.hashCode();
        return n * 31 + this.customLabel.hashCode();
    }

    @Override
    public final String toString() {
        return "Event(year=" + this.year + ", month=" + this.month + ", day=" + this.day
                + ", label=" + this.label + ", customLabel=" + this.customLabel + ")";
    }
}
