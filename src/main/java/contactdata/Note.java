/*
 * Wraps one note string as a value whose equality, hash and text form depend only on that string.
 */
package contactdata;

/**
 * A note on a contact.
 */
public final class Note {
    public final String note;

    public Note(String note) {
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note other = (Note) obj;
        return this.note.equals(other.note);
    }

    @Override
    public final int hashCode() {
        // Matches the string's own hash, so Note("a") and "a" hash alike, yet equals never holds
        // between them because it first checks for a Note.
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "Note(note=" + this.note + ")";
    }
}
