/*
 * Value type for a website URL with a label and a custom label, compared and hashed on all three
 * strings.
 */
package contactdata;

/**
 * A website of a contact.
 */
public final class Website {
    public final String url;
    public final String label;
    public final String customLabel;

    public Website(String url, String label, String customLabel) {
        this.url = url;
        this.label = label;
        this.customLabel = customLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Website)) {
            return false;
        }
        Website other = (Website) obj;
        // url is compared as an exact string, so a.org and a.org/ count as different websites.
        return this.url.equals(other.url)
                && this.label.equals(other.label)
                && this.customLabel.equals(other.customLabel);
    }

    @Override
    public final int hashCode() {
        // The same factor-31 fold as the other contact values, over url, label and customLabel.
        int n = this.url.hashCode();
        n = n * 31 + this.label.hashCode();
        return n * 31 + this.customLabel.hashCode();
    }

    @Override
    public final String toString() {
        return "Website(url=" + this.url + ", label=" + this.label + ", customLabel=" + this.customLabel + ")";
    }
}
