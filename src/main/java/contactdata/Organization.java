/*
 * Value type for a contact's organization in seven String fields, from company to officeLocation.
 * equals compares each field with String.equals, hashCode folds them with factor 31, and toString
 * prints them as name=value, all in declaration order. A new field has to be added to the
 * constructor and to all three methods, or equal objects could hash differently.
 */
package contactdata;

/**
 * An organization a contact belongs to.
 */
public final class Organization {
    public final String company;
    public final String title;
    public final String department;
    public final String jobDescription;
    public final String symbol;
    public final String phoneticName;
    public final String officeLocation;

    /**
     * Seven Strings in a row. ContactTest's full contact passes Acme, CTO, R&D, builds, ACM, akmi
     * and HQ, so officeLocation is the last argument.
     */
    public Organization(String company, String title, String department, String jobDescription, String symbol, String phoneticName, String officeLocation) {
        this.company = company;
        this.title = title;
        this.department = department;
        this.jobDescription = jobDescription;
        this.symbol = symbol;
        this.phoneticName = phoneticName;
        this.officeLocation = officeLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organization)) {
            return false;
        }
        Organization other = (Organization) obj;
        // Every field must be non-null, and an empty string leaves one blank.
        return this.company.equals(other.company)
                && this.title.equals(other.title)
                && this.department.equals(other.department)
                && this.jobDescription.equals(other.jobDescription)
                && this.symbol.equals(other.symbol)
                && this.phoneticName.equals(other.phoneticName)
                && this.officeLocation.equals(other.officeLocation);
    }

    @Override
    public final int hashCode() {
        // Starts from company's hash, then for each later field sets n to n * 31 plus that field's
        // hash.
        int n = this.company.hashCode();
        n = n * 31 + this.title.hashCode();
        n = n * 31 + this.department.hashCode();
        n = n * 31 + this.jobDescription.hashCode();
        n = n * 31 + this.symbol.hashCode();
        n = n * 31 + this.phoneticName.hashCode();
        return n * 31 + this.officeLocation.hashCode();
    }

    @Override
    public final String toString() {
        return "Organization(company=" + this.company + ", title=" + this.title
                + ", department=" + this.department + ", jobDescription=" + this.jobDescription
                + ", symbol=" + this.symbol + ", phoneticName=" + this.phoneticName
                + ", officeLocation=" + this.officeLocation + ")";
    }
}
