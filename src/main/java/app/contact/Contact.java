/*
 * Holds one contact's data (an id, a display name, optional thumbnail and photo bytes, a starred
 * flag, a Name and ten lists of detail records) and turns it into nested maps through toMap. Each
 * list element becomes a map of its fields under fixed string keys, and the sixteen results go
 * into one top-level map. equals, hashCode and toString each cover all sixteen fields in
 * declaration order. Every field except id, displayName and isStarred is mutable, so callers can
 * replace it after construction.
 */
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
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Contact {
    public final String id;
    public final String displayName;
    /**
     * thumbnail and photo may be null: the short constructor passes null for both, and hashCode
     * and toString handle a null array.
     */
    public byte[] thumbnail;
    public byte[] photo;
    public final boolean isStarred;
    /**
     * Must be non-null for toMap and hashCode, which read its fields or call its hashCode without
     * a check.
     */
    public Name name;
    /**
     * Raw List. toMap casts each element to Phone, so any other element type throws
     * ClassCastException there. The other nine lists follow the same rule with their own record
     * type, and all ten must be non-null.
     */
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
     * Short form: no images, a Name of nine empty strings, and the empty list for all ten lists.
     */
    public Contact(String id, String displayName, boolean isStarred) {
        this(id, displayName, null, null, isStarred, new Name("", "", "", "", "", "", "", "", ""), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    /**
     * Stores every argument by reference with no copy and no null check, so later changes to a
     * passed list show up in toMap, equals and hashCode.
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
     * Works in stages: scalar fields become pairs, the Name becomes a nine-entry map, each detail
     * list becomes a list of maps, and all sixteen pairs become one map. Values go in as they are:
     * thumbnail and photo are the same byte arrays, null included, and ints and booleans are
     * boxed.
     */
    public final Map toMap() {
        Pair idPair = new Pair("id", this.id);
        Pair displayNamePair = new Pair("displayName", this.displayName);
        Pair thumbnailPair = new Pair("thumbnail", this.thumbnail);
        Pair photoPair = new Pair("photo", this.photo);
        Pair isStarredPair = new Pair("isStarred", this.isStarred);

        // Reading contactName.first throws NullPointerException if name was set to null.
        Name contactName = this.name;
        // One entry per Name field; the nested map goes under the top-level key name.
        Pair[] nameFields = new Pair[9];
        nameFields[0] = new Pair("first", contactName.first);
        nameFields[1] = new Pair("last", contactName.last);
        nameFields[2] = new Pair("middle", contactName.middle);
        nameFields[3] = new Pair("prefix", contactName.prefix);
        nameFields[4] = new Pair("suffix", contactName.suffix);
        nameFields[5] = new Pair("nickname", contactName.nickname);
        nameFields[6] = new Pair("firstPhonetic", contactName.firstPhonetic);
        nameFields[7] = new Pair("lastPhonetic", contactName.lastPhonetic);
        nameFields[8] = new Pair("middlePhonetic", contactName.middlePhonetic);
        Pair namePair = new Pair("name", MapsKt.mapOf(nameFields));

        Iterable phoneList = this.phones;
        // collectionSizeOrDefault returns the size when the Iterable is a Collection and 10
        // otherwise, so the output list is presized: three phones give capacity 3. Every loop
        // below sizes its list this way.
        ArrayList phoneMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phoneList, 10));
        Iterator phoneIterator = phoneList.iterator();
        while (phoneIterator.hasNext()) {
            // A non-Phone element fails here; a null element passes the cast and fails on the
            // phone.number read.
            Phone phone = (Phone) phoneIterator.next();
            Pair[] fields = new Pair[5];
            fields[0] = new Pair("number", phone.number);
            fields[1] = new Pair("normalizedNumber", phone.normalizedNumber);
            fields[2] = new Pair("label", phone.label);
            fields[3] = new Pair("customLabel", phone.customLabel);
            fields[4] = new Pair("isPrimary", phone.isPrimary);
            phoneMaps.add(MapsKt.mapOf(fields));
        }
        // An empty phones list yields an empty list under phones, not a missing key.
        Pair phonesPair = new Pair("phones", phoneMaps);

        Iterable emailList = this.emails;
        ArrayList emailMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emailList, 10));
        Iterator emailIterator = emailList.iterator();
        while (emailIterator.hasNext()) {
            Email email = (Email) emailIterator.next();
            Pair[] fields = new Pair[4];
            fields[0] = new Pair("address", email.address);
            fields[1] = new Pair("label", email.label);
            fields[2] = new Pair("customLabel", email.customLabel);
            fields[3] = new Pair("isPrimary", email.isPrimary);
            emailMaps.add(MapsKt.mapOf(fields));
        }
        Pair emailsPair = new Pair("emails", emailMaps);

        Iterable addressList = this.addresses;
        ArrayList addressMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addressList, 10));
        Iterator addressIterator = addressList.iterator();
        while (addressIterator.hasNext()) {
            Address address = (Address) addressIterator.next();
            // Thirteen keys per address, with address first and its parts after it.
            Pair[] fields = new Pair[13];
            fields[0] = new Pair("address", address.address);
            fields[1] = new Pair("label", address.label);
            fields[2] = new Pair("customLabel", address.customLabel);
            fields[3] = new Pair("street", address.street);
            fields[4] = new Pair("pobox", address.pobox);
            fields[5] = new Pair("neighborhood", address.neighborhood);
            fields[6] = new Pair("city", address.city);
            fields[7] = new Pair("state", address.state);
            fields[8] = new Pair("postalCode", address.postalCode);
            fields[9] = new Pair("country", address.country);
            fields[10] = new Pair("isoCountry", address.isoCountry);
            fields[11] = new Pair("subAdminArea", address.subAdminArea);
            fields[12] = new Pair("subLocality", address.subLocality);
            addressMaps.add(MapsKt.mapOf(fields));
        }
        Pair addressesPair = new Pair("addresses", addressMaps);

        Iterable organizationList = this.organizations;
        ArrayList organizationMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(organizationList, 10));
        Iterator organizationIterator = organizationList.iterator();
        while (organizationIterator.hasNext()) {
            Organization organization = (Organization) organizationIterator.next();
            Pair[] fields = new Pair[7];
            fields[0] = new Pair("company", organization.company);
            fields[1] = new Pair("title", organization.title);
            fields[2] = new Pair("department", organization.department);
            fields[3] = new Pair("jobDescription", organization.jobDescription);
            fields[4] = new Pair("symbol", organization.symbol);
            fields[5] = new Pair("phoneticName", organization.phoneticName);
            fields[6] = new Pair("officeLocation", organization.officeLocation);
            organizationMaps.add(MapsKt.mapOf(fields));
        }
        Pair organizationsPair = new Pair("organizations", organizationMaps);

        Iterable websiteList = this.websites;
        ArrayList websiteMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(websiteList, 10));
        Iterator websiteIterator = websiteList.iterator();
        while (websiteIterator.hasNext()) {
            Website website = (Website) websiteIterator.next();
            Pair[] fields = new Pair[3];
            fields[0] = new Pair("url", website.url);
            fields[1] = new Pair("label", website.label);
            fields[2] = new Pair("customLabel", website.customLabel);
            websiteMaps.add(MapsKt.mapOf(fields));
        }
        Pair websitesPair = new Pair("websites", websiteMaps);

        Iterable socialMediaList = this.socialMedias;
        ArrayList socialMediaMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(socialMediaList, 10));
        Iterator socialMediaIterator = socialMediaList.iterator();
        while (socialMediaIterator.hasNext()) {
            SocialMedia socialMedia = (SocialMedia) socialMediaIterator.next();
            Pair[] fields = new Pair[3];
            fields[0] = new Pair("userName", socialMedia.userName);
            fields[1] = new Pair("label", socialMedia.label);
            fields[2] = new Pair("customLabel", socialMedia.customLabel);
            socialMediaMaps.add(MapsKt.mapOf(fields));
        }
        Pair socialMediasPair = new Pair("socialMedias", socialMediaMaps);

        Iterable eventList = this.events;
        ArrayList eventMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventList, 10));
        Iterator eventIterator = eventList.iterator();
        while (eventIterator.hasNext()) {
            Event event = (Event) eventIterator.next();
            Pair[] fields = new Pair[5];
            fields[0] = new Pair("year", event.year);
            fields[1] = new Pair("month", event.month);
            fields[2] = new Pair("day", event.day);
            fields[3] = new Pair("label", event.label);
            fields[4] = new Pair("customLabel", event.customLabel);
            eventMaps.add(MapsKt.mapOf(fields));
        }
        Pair eventsPair = new Pair("events", eventMaps);

        Iterable noteList = this.notes;
        ArrayList noteMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(noteList, 10));
        Iterator noteIterator = noteList.iterator();
        while (noteIterator.hasNext()) {
            Note note = (Note) noteIterator.next();
            // Each note becomes an immutable one-entry map and does not go through MapsKt.mapOf like
            // the other lists.
            noteMaps.add(Collections.singletonMap("note", note.note));
        }
        Pair notesPair = new Pair("notes", noteMaps);

        Iterable accountList = this.accounts;
        ArrayList accountMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountList, 10));
        Iterator accountIterator = accountList.iterator();
        while (accountIterator.hasNext()) {
            Account account = (Account) accountIterator.next();
            Pair[] fields = new Pair[4];
            fields[0] = new Pair("rawId", account.rawId);
            fields[1] = new Pair("type", account.type);
            fields[2] = new Pair("name", account.name);
            fields[3] = new Pair("mimetypes", account.mimetypes);
            accountMaps.add(MapsKt.mapOf(fields));
        }
        Pair accountsPair = new Pair("accounts", accountMaps);

        Iterable groupList = this.groups;
        ArrayList groupMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupList, 10));
        Iterator groupIterator = groupList.iterator();
        while (groupIterator.hasNext()) {
            Group group = (Group) groupIterator.next();
            Pair[] fields = new Pair[2];
            // These id and name keys sit one level below the contact's own id and name keys, so
            // they do not clash.
            fields[0] = new Pair("id", group.id);
            fields[1] = new Pair("name", group.name);
            groupMaps.add(MapsKt.mapOf(fields));
        }

        // The array is filled in field order, index 0 to 15, and mapOf keeps that insertion order
        // as the map's iteration order.
        Pair[] pairs = new Pair[16];
        Pair groupsPair = new Pair("groups", groupMaps);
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
        // All sixteen keys are distinct, so the map always has sixteen entries.
        return MapsKt.mapOf(pairs);
    }

    /**
     * Every field except isStarred goes through Intrinsics.areEqual. isStarred is compared directly.
     * The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object object) {
        // The same reference returns true before any field is read.
        if (this == object) {
            return true;
        }
        // Also covers null, since instanceof is false for null.
        if (!(object instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) object;
        // Checks run in field declaration order and stop at the first difference.
        if (!Intrinsics.areEqual(this.id, contact.id)) return false;
        if (!Intrinsics.areEqual(this.displayName, contact.displayName)) return false;
        // areEqual falls back to the array's own equals, which compares identity. Two thumbnails
        // match only if both are null or both are the same array object, not merely the same
        // bytes. The same holds for photo.
        if (!Intrinsics.areEqual(this.thumbnail, contact.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, contact.photo)) {
            return false;
        }
        if (this.isStarred != contact.isStarred) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contact.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phones, contact.phones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emails, contact.emails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, contact.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizations, contact.organizations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.websites, contact.websites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialMedias, contact.socialMedias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, contact.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, contact.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accounts, contact.accounts)) {
            return false;
        }
        // The last check's result is returned directly, and it is true only when all sixteen
        // fields matched.
        return Intrinsics.areEqual(this.groups, contact.groups);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the sixteen fields in declaration order. Each step
        // adds one field's hash and multiplies by 31, and groups, the last field, is added without
        // a final multiply. int overflow wraps silently. id, displayName, name and the ten lists
        // must be non-null.
        int n = this.id.hashCode();
        int n2 = n * 31;
        n = (n2 + this.displayName.hashCode()) * 31;
        byte[] bytes = this.thumbnail;
        // A null thumbnail contributes 0; otherwise Arrays.hashCode hashes the array's contents.
        if (bytes == null) {
            n2 = 0;
        } else {
            n2 = Arrays.hashCode(bytes);
        }
        // With a null thumbnail, this step is n = (n + 0) * 31.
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
        n3 = this.groups.hashCode();
        return n + n3;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list, or null for a null array. The Name
        // and the lists use their own toString.
        return "Contact(id=" + this.id + ", displayName=" + this.displayName + ", thumbnail=" + Arrays.toString(this.thumbnail)
                + ", photo=" + Arrays.toString(this.photo) + ", isStarred=" + this.isStarred + ", name=" + this.name
                + ", phones=" + this.phones + ", emails=" + this.emails + ", addresses=" + this.addresses
                + ", organizations=" + this.organizations + ", websites=" + this.websites + ", socialMedias=" + this.socialMedias
                + ", events=" + this.events + ", notes=" + this.notes + ", accounts=" + this.accounts + ", groups=" + this.groups + ")";
    }
}
