/*
 * Value type for a structured name in nine String parts, first through middlePhonetic. equals,
 * hashCode and toString all walk the parts in that order. ContactTest expects the same nine keys
 * in the same order inside Contact.toMap. It also expects a Contact built without a name to hold
 * one with all nine parts empty.
 */
package contactdata;

/**
 * The nine parts of a contact's name, in Contact.toMap order.
 */
public final class Name {
    public final String first;
    public final String last;
    public final String middle;
    public final String prefix;
    public final String suffix;
    public final String nickname;
    public final String firstPhonetic;
    public final String lastPhonetic;
    public final String middlePhonetic;

    /**
     * Nine Strings in a row, so an argument in the wrong slot still compiles. ContactTest fills
     * them as Ann, Lee, M, Dr, Jr, Annie and then the three phonetic parts.
     */
    public Name(String first, String last, String middle, String prefix, String suffix, String nickname, String firstPhonetic, String lastPhonetic, String middlePhonetic) {
        this.first = first;
        this.last = last;
        this.middle = middle;
        this.prefix = prefix;
        this.suffix = suffix;
        this.nickname = nickname;
        this.firstPhonetic = firstPhonetic;
        this.lastPhonetic = lastPhonetic;
        this.middlePhonetic = middlePhonetic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Name)) {
            return false;
        }
        Name other = (Name) obj;
        // A null part makes equals throw NullPointerException. An empty string is how a part is
        // left blank, as in ContactTest's default Name.
        return this.first.equals(other.first)
                && this.last.equals(other.last)
                && this.middle.equals(other.middle)
                && this.prefix.equals(other.prefix)
                && this.suffix.equals(other.suffix)
                && this.nickname.equals(other.nickname)
                && this.firstPhonetic.equals(other.firstPhonetic)
                && this.lastPhonetic.equals(other.lastPhonetic)
                && this.middlePhonetic.equals(other.middlePhonetic);
    }

    @Override
    public final int hashCode() {
        // Folds the nine hashes with factor 31 in field order, so the same strings in different
        // slots usually give a different hash.
        int n = this.first.hashCode();
        n = n * 31 + this.last.hashCode();
        n = n * 31 + this.middle.hashCode();
        n = n * 31 + this.prefix.hashCode();
        n = n * 31 + this.suffix.hashCode();
        n = n * 31 + this.nickname.hashCode();
        n = n * 31 + this.firstPhonetic.hashCode();
        n = n * 31 + this.lastPhonetic.hashCode();
        return n * 31 + this.middlePhonetic.hashCode();
    }

    @Override
    public final String toString() {
        return "Name(first=" + this.first + ", last=" + this.last + ", middle=" + this.middle
                + ", prefix=" + this.prefix + ", suffix=" + this.suffix + ", nickname=" + this.nickname
                + ", firstPhonetic=" + this.firstPhonetic + ", lastPhonetic=" + this.lastPhonetic
                + ", middlePhonetic=" + this.middlePhonetic + ")";
    }
}
