/*
 * Value type for a postal address held in two forms: the full text in address and the separate
 * parts from street to subLocality, with a label and a custom label. equals, hashCode and toString
 * each walk all thirteen fields in declaration order. ContactTest expects an address item in
 * Contact.toMap to have exactly thirteen entries, so adding a field changes that count.
 */
package contactdata;

/**
 * A postal address of a contact: the whole address and its parts.
 */
public final class Address {
    /**
     * The whole address as one string. Nothing here checks it against the part fields, so the two
     * forms can hold different text.
     */
    public final String address;
    public final String label;
    public final String customLabel;
    public final String street;
    public final String pobox;
    public final String neighborhood;
    public final String city;
    public final String state;
    public final String postalCode;
    public final String country;
    public final String isoCountry;
    public final String subAdminArea;
    public final String subLocality;

    /**
     * Thirteen String parameters in field order. Because every one is a String, two swapped
     * arguments still compile, so callers have to follow this order.
     */
    public Address(String address, String label, String customLabel, String street, String pobox, String neighborhood, String city, String state, String postalCode, String country, String isoCountry, String subAdminArea, String subLocality) {
        this.address = address;
        this.label = label;
        this.customLabel = customLabel;
        this.street = street;
        this.pobox = pobox;
        this.neighborhood = neighborhood;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.isoCountry = isoCountry;
        this.subAdminArea = subAdminArea;
        this.subLocality = subLocality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address other = (Address) obj;
        // Every field is compared with String.equals, so all must be non-null. A difference in any
        // single part, even subLocality, makes two addresses unequal.
        return this.address.equals(other.address)
                && this.label.equals(other.label)
                && this.customLabel.equals(other.customLabel)
                && this.street.equals(other.street)
                && this.pobox.equals(other.pobox)
                && this.neighborhood.equals(other.neighborhood)
                && this.city.equals(other.city)
                && this.state.equals(other.state)
                && this.postalCode.equals(other.postalCode)
                && this.country.equals(other.country)
                && this.isoCountry.equals(other.isoCountry)
                && this.subAdminArea.equals(other.subAdminArea)
                && this.subLocality.equals(other.subLocality);
    }

    @Override
    public final int hashCode() {
        // Folds the thirteen field hashes with factor 31 in declaration order. Overflow wraps
        // around, which keeps the result stable for equal addresses.
        int n = this.address.hashCode();
        n = n * 31 + this.label.hashCode();
        n = n * 31 + this.customLabel.hashCode();
        n = n * 31 + this.street.hashCode();
        n = n * 31 + this.pobox.hashCode();
        n = n * 31 + this.neighborhood.hashCode();
        n = n * 31 + this.city.hashCode();
        n = n * 31 + this.state.hashCode();
        n = n * 31 + this.postalCode.hashCode();
        n = n * 31 + this.country.hashCode();
        n = n * 31 + this.isoCountry.hashCode();
        n = n * 31 + this.subAdminArea.hashCode();
        return n * 31 + this.subLocality.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order. An empty part shows as nothing
        // after its equals sign.
        return "Address(address=" + this.address + ", label=" + this.label
                + ", customLabel=" + this.customLabel + ", street=" + this.street + ", pobox=" + this.pobox
                + ", neighborhood=" + this.neighborhood + ", city=" + this.city + ", state=" + this.state
                + ", postalCode=" + this.postalCode + ", country=" + this.country
                + ", isoCountry=" + this.isoCountry + ", subAdminArea=" + this.subAdminArea
                + ", subLocality=" + this.subLocality + ")";
    }
}
