package app.contact;

import contactdata.Account;
import contactdata.Address;
import contactdata.Email;
import contactdata.Event;
import contactdata.Group;
import contactdata.Name;
import contactdata.Note;
import contactdata.Organization;
import contactdata.Phone;
import contactdata.SocialMedia;
import contactdata.Website;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * equals, hashCode and toString cover all sixteen fields, and toMap emits each of them under a
 * fixed string key.
 */
public final class Contact {
    public final String id;
    public final String displayName;
    /**
     * Only id, displayName and isStarred are final. The other fields can be reassigned after
     * construction.
     */
    public byte[] thumbnail;
    public byte[] photo;
    public final boolean isStarred;
    public Name name;
    public List phones;
    public List emails;
    public List addresses;
    public List organizations;
    public List websites;
    public List socialMedias;
    public List events;
    public List notes;
    public List accounts;
    public List groups;

    /**
     * Short form: no images, a Name of nine empty strings, and y1.k_2.f for all ten lists.
     */
    public Contact(String id, String displayName, boolean isStarred) {
        this(id, displayName, null, null, isStarred, new Name("", "", "", "", "", "", "", "", ""), y1.k_2.f, y1.k_2.f, y1.k_2.f, y1.k_2.f, y1.k_2.f, y1.k_2.f, y1.k_2.f, y1.k_2.f, y1.k_2.f, y1.k_2.f);
    }

    /**
     * No argument is checked. id, name and every list must be non-null, because toMap and hashCode
     * dereference them. thumbnail and photo may be null.
     */
    public Contact(String id, String displayName, byte[] thumbnail, byte[] photo, boolean isStarred, Name name, List phones, List emails, List addresses, List organizations, List websites, List socialMedias, List events, List notes, List accounts, List groups) {
        this.id = id;
        this.displayName = displayName;
        this.thumbnail = thumbnail;
        this.photo = photo;
        this.isStarred = isStarred;
        this.name = name;
        this.phones = phones;
        this.emails = emails;
        this.addresses = addresses;
        this.organizations = organizations;
        this.websites = websites;
        this.socialMedias = socialMedias;
        this.events = events;
        this.notes = notes;
        this.accounts = accounts;
        this.groups = groups;
    }

    /**
     * The key strings and their nesting form the output format. Renaming one changes what readers
     * of the map see.
     */
    public final Map toMap() {
        x1.b idPair = new x1.b("id", this.id);
        x1.b displayNamePair = new x1.b("displayName", this.displayName);
        x1.b thumbnailPair = new x1.b("thumbnail", this.thumbnail);
        x1.b photoPair = new x1.b("photo", this.photo);
        // isStarred is boxed to Boolean for the pair.
        Boolean starred = this.isStarred;
        x1.b isStarredPair = new x1.b("isStarred", starred);

        Name contactName = this.name;
        // There are nine slots, one per Name field. Adding a field to Name means growing this
        // array.
        x1.b[] nameFields = new x1.b[9];
        nameFields[0] = new x1.b("first", contactName.first);
        nameFields[1] = new x1.b("last", contactName.last);
        nameFields[2] = new x1.b("middle", contactName.middle);
        nameFields[3] = new x1.b("prefix", contactName.prefix);
        nameFields[4] = new x1.b("suffix", contactName.suffix);
        nameFields[5] = new x1.b("nickname", contactName.nickname);
        nameFields[6] = new x1.b("firstPhonetic", contactName.firstPhonetic);
        nameFields[7] = new x1.b("lastPhonetic", contactName.lastPhonetic);
        nameFields[8] = new x1.b("middlePhonetic", contactName.middlePhonetic);
        // The name goes in as one nested value and is not flattened into top-level keys.
        x1.b namePair = new x1.b("name", y1.n_2.Z(nameFields));

        Iterable phoneList = this.phones;
        // Each list becomes a list of per-item entries, in the same order as the source list.
        ArrayList phoneMaps = new ArrayList<>(y1.e_2.Z(phoneList));
        Iterator phoneIterator = phoneList.iterator();
        while (phoneIterator.hasNext()) {
            Phone phone = (Phone) phoneIterator.next();
            x1.b[] fields = new x1.b[5];
            fields[0] = new x1.b("number", phone.number);
            fields[1] = new x1.b("normalizedNumber", phone.normalizedNumber);
            fields[2] = new x1.b("label", phone.label);
            fields[3] = new x1.b("customLabel", phone.customLabel);
            fields[4] = new x1.b("isPrimary", phone.isPrimary);
            phoneMaps.add(y1.n_2.Z(fields));
        }
        x1.b phonesPair = new x1.b("phones", phoneMaps);

        Iterable emailList = this.emails;
        ArrayList emailMaps = new ArrayList<>(y1.e_2.Z(emailList));
        Iterator emailIterator = emailList.iterator();
        while (emailIterator.hasNext()) {
            Email email = (Email) emailIterator.next();
            x1.b[] fields = new x1.b[4];
            fields[0] = new x1.b("address", email.address);
            fields[1] = new x1.b("label", email.label);
            fields[2] = new x1.b("customLabel", email.customLabel);
            fields[3] = new x1.b("isPrimary", email.isPrimary);
            emailMaps.add(y1.n_2.Z(fields));
        }
        x1.b emailsPair = new x1.b("emails", emailMaps);

        Iterable addressList = this.addresses;
        ArrayList addressMaps = new ArrayList<>(y1.e_2.Z(addressList));
        Iterator addressIterator = addressList.iterator();
        while (addressIterator.hasNext()) {
            Address address = (Address) addressIterator.next();
            // The array size must equal the number of assignments below. Otherwise an index is out
            // of range or a slot is left null.
            x1.b[] fields = new x1.b[13];
            fields[0] = new x1.b("address", address.address);
            fields[1] = new x1.b("label", address.label);
            fields[2] = new x1.b("customLabel", address.customLabel);
            fields[3] = new x1.b("street", address.street);
            fields[4] = new x1.b("pobox", address.pobox);
            fields[5] = new x1.b("neighborhood", address.neighborhood);
            fields[6] = new x1.b("city", address.city);
            fields[7] = new x1.b("state", address.state);
            fields[8] = new x1.b("postalCode", address.postalCode);
            fields[9] = new x1.b("country", address.country);
            fields[10] = new x1.b("isoCountry", address.isoCountry);
            fields[11] = new x1.b("subAdminArea", address.subAdminArea);
            fields[12] = new x1.b("subLocality", address.subLocality);
            addressMaps.add(y1.n_2.Z(fields));
        }
        x1.b addressesPair = new x1.b("addresses", addressMaps);

        Iterable organizationList = this.organizations;
        ArrayList organizationMaps = new ArrayList<>(y1.e_2.Z(organizationList));
        Iterator organizationIterator = organizationList.iterator();
        while (organizationIterator.hasNext()) {
            Organization organization = (Organization) organizationIterator.next();
            x1.b[] fields = new x1.b[7];
            fields[0] = new x1.b("company", organization.company);
            fields[1] = new x1.b("title", organization.title);
            fields[2] = new x1.b("department", organization.department);
            fields[3] = new x1.b("jobDescription", organization.jobDescription);
            fields[4] = new x1.b("symbol", organization.symbol);
            fields[5] = new x1.b("phoneticName", organization.phoneticName);
            fields[6] = new x1.b("officeLocation", organization.officeLocation);
            organizationMaps.add(y1.n_2.Z(fields));
        }
        x1.b organizationsPair = new x1.b("organizations", organizationMaps);

        Iterable websiteList = this.websites;
        ArrayList websiteMaps = new ArrayList<>(y1.e_2.Z(websiteList));
        Iterator websiteIterator = websiteList.iterator();
        while (websiteIterator.hasNext()) {
            Website website = (Website) websiteIterator.next();
            x1.b[] fields = new x1.b[3];
            fields[0] = new x1.b("url", website.url);
            fields[1] = new x1.b("label", website.label);
            fields[2] = new x1.b("customLabel", website.customLabel);
            websiteMaps.add(y1.n_2.Z(fields));
        }
        x1.b websitesPair = new x1.b("websites", websiteMaps);

        Iterable socialMediaList = this.socialMedias;
        ArrayList socialMediaMaps = new ArrayList<>(y1.e_2.Z(socialMediaList));
        Iterator socialMediaIterator = socialMediaList.iterator();
        while (socialMediaIterator.hasNext()) {
            SocialMedia socialMedia = (SocialMedia) socialMediaIterator.next();
            x1.b[] fields = new x1.b[3];
            fields[0] = new x1.b("userName", socialMedia.userName);
            fields[1] = new x1.b("label", socialMedia.label);
            fields[2] = new x1.b("customLabel", socialMedia.customLabel);
            socialMediaMaps.add(y1.n_2.Z(fields));
        }
        x1.b socialMediasPair = new x1.b("socialMedias", socialMediaMaps);

        Iterable eventList = this.events;
        ArrayList eventMaps = new ArrayList<>(y1.e_2.Z(eventList));
        Iterator eventIterator = eventList.iterator();
        while (eventIterator.hasNext()) {
            Event event = (Event) eventIterator.next();
            x1.b[] fields = new x1.b[5];
            // Date parts go in as stored. Year, month and day get no range check here.
            fields[0] = new x1.b("year", event.year);
            fields[1] = new x1.b("month", event.month);
            fields[2] = new x1.b("day", event.day);
            fields[3] = new x1.b("label", event.label);
            fields[4] = new x1.b("customLabel", event.customLabel);
            eventMaps.add(y1.n_2.Z(fields));
        }
        x1.b eventsPair = new x1.b("events", eventMaps);

        Iterable noteList = this.notes;
        ArrayList noteMaps = new ArrayList<>(y1.e_2.Z(noteList));
        Iterator noteIterator = noteList.iterator();
        while (noteIterator.hasNext()) {
            Note note = (Note) noteIterator.next();
            // Each note becomes an immutable one-entry map and does not go through y1.n_2.Z like
            // the other lists.
            Map noteMap = Collections.singletonMap("note", note.note);
            noteMaps.add(noteMap);
        }
        x1.b notesPair = new x1.b("notes", noteMaps);

        Iterable accountList = this.accounts;
        ArrayList accountMaps = new ArrayList<>(y1.e_2.Z(accountList));
        Iterator accountIterator = accountList.iterator();
        while (accountIterator.hasNext()) {
            Account account = (Account) accountIterator.next();
            x1.b[] fields = new x1.b[4];
            fields[0] = new x1.b("rawId", account.rawId);
            fields[1] = new x1.b("type", account.type);
            fields[2] = new x1.b("name", account.name);
            fields[3] = new x1.b("mimetypes", account.mimetypes);
            accountMaps.add(y1.n_2.Z(fields));
        }
        x1.b accountsPair = new x1.b("accounts", accountMaps);

        Iterable groupList = this.groups;
        ArrayList groupMaps = new ArrayList<>(y1.e_2.Z(groupList));
        Iterator groupIterator = groupList.iterator();
        while (groupIterator.hasNext()) {
            Group group = (Group) groupIterator.next();
            x1.b[] fields = new x1.b[2];
            // This "id" is the group's own id and sits inside each group entry, not beside the
            // contact id.
            fields[0] = new x1.b("id", group.id);
            fields[1] = new x1.b("name", group.name);
            groupMaps.add(y1.n_2.Z(fields));
        }

        // There are sixteen slots, one per field in declaration order. A new field needs both a
        // new slot and a new pair.
        x1.b[] pairs = new x1.b[16];
        // groupsPair is built after the array is allocated. The order of these two lines has no
        // effect.
        x1.b groupsPair = new x1.b("groups", groupMaps);
        pairs[0] = idPair;
        pairs[1] = displayNamePair;
        pairs[2] = thumbnailPair;
        pairs[3] = photoPair;
        pairs[4] = isStarredPair;
        pairs[5] = namePair;
        pairs[6] = phonesPair;
        pairs[7] = emailsPair;
        pairs[8] = addressesPair;
        pairs[9] = organizationsPair;
        pairs[10] = websitesPair;
        pairs[11] = socialMediasPair;
        pairs[12] = eventsPair;
        pairs[13] = notesPair;
        pairs[14] = accountsPair;
        pairs[15] = groupsPair;
        return y1.n_2.Z(pairs);
    }

    /**
     * Every field except isStarred goes through i2.h_2.a. isStarred is compared directly. The
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object object) {
        Contact contact;
        if (this == object) {
            return true;
        }
        // instanceof also rejects null.
        if (!(object instanceof Contact)) {
            return false;
        }
        if (!i2.h_2.a(this.id, (contact = (Contact)object).id)) return false;
        if (!i2.h_2.a(this.displayName, contact.displayName)) return false;
        if (!i2.h_2.a(this.thumbnail, contact.thumbnail)) {
            return false;
        }
        if (!i2.h_2.a(this.photo, contact.photo)) {
            return false;
        }
        if (this.isStarred != contact.isStarred) {
            return false;
        }
        if (!i2.h_2.a(this.name, contact.name)) {
            return false;
        }
        if (!i2.h_2.a(this.phones, contact.phones)) {
            return false;
        }
        if (!i2.h_2.a(this.emails, contact.emails)) {
            return false;
        }
        if (!i2.h_2.a(this.addresses, contact.addresses)) {
            return false;
        }
        if (!i2.h_2.a(this.organizations, contact.organizations)) {
            return false;
        }
        if (!i2.h_2.a(this.websites, contact.websites)) {
            return false;
        }
        if (!i2.h_2.a(this.socialMedias, contact.socialMedias)) {
            return false;
        }
        if (!i2.h_2.a(this.events, contact.events)) {
            return false;
        }
        if (!i2.h_2.a(this.notes, contact.notes)) {
            return false;
        }
        if (!i2.h_2.a(this.accounts, contact.accounts)) {
            return false;
        }
        return i2.h_2.a(this.groups, contact.groups);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field hash and then multiplies by 31, so reordering the fields changes
        // the result. A null id throws NullPointerException.
        int n = this.id.hashCode();
        int n2 = n * 31;
        // The running value is already multiplied by 31 here. For example, an id hash of 2 gives
        // 62.
        n = androidx.datastore.preferences.protobuf.e_2.e(this.displayName, n2, 31);
        byte[] bytes = this.thumbnail;
        // Byte arrays hash by content through Arrays.hashCode. A null array contributes 0.
        if (bytes == null) {
            n2 = 0;
        } else {
            n2 = Arrays.hashCode(bytes);
        }
        n = (n + n2) * 31;
        if ((bytes = this.photo) == null) {
            n2 = 0;
        } else {
            n2 = Arrays.hashCode(bytes);
        }
        n = (n + n2) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        n2 = Boolean.hashCode(this.isStarred);
        n = (n + n2) * 31;
        // name and every list must be non-null from here on, or a NullPointerException is thrown.
        int n3 = this.name.hashCode();
        n = (n + n3) * 31;
        n3 = this.phones.hashCode();
        n = (n + n3) * 31;
        n3 = this.emails.hashCode();
        n = (n + n3) * 31;
        n3 = this.addresses.hashCode();
        n = (n + n3) * 31;
        n3 = this.organizations.hashCode();
        n = (n + n3) * 31;
        n3 = this.websites.hashCode();
        n = (n + n3) * 31;
        n3 = this.socialMedias.hashCode();
        n = (n + n3) * 31;
        n3 = this.events.hashCode();
        n = (n + n3) * 31;
        n3 = this.notes.hashCode();
        n = (n + n3) * 31;
        n3 = this.accounts.hashCode();
        n = (n + n3) * 31;
        // The last field is added without a final multiply.
        n3 = this.groups.hashCode();
        return n + n3;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes, or "null" for a missing image, rather than the array
        // identity. A full photo makes this string long.
        String string = Arrays.toString(this.thumbnail);
        String string2 = Arrays.toString(this.photo);
        Name contactName = this.name;
        List list = this.phones;
        List list2 = this.emails;
        List list3 = this.addresses;
        List list4 = this.organizations;
        List list5 = this.websites;
        List list6 = this.socialMedias;
        List list7 = this.events;
        List list8 = this.notes;
        List list9 = this.accounts;
        List list10 = this.groups;
        return "Contact(id=" + this.id + ", displayName=" + this.displayName + ", thumbnail=" + string + ", photo=" + string2
                + ", isStarred=" + this.isStarred + ", name=" + contactName + ", phones=" + list + ", emails=" + list2
                + ", addresses=" + list3 + ", organizations=" + list4 + ", websites=" + list5 + ", socialMedias=" + list6
                + ", events=" + list7 + ", notes=" + list8 + ", accounts=" + list9 + ", groups=" + list10 + ")";
    }
}
