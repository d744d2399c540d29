/*
 * Pins the observable behavior of Contact and the three label pair types. The first test fills
 * every field of a contact and checks that toMap keeps key order and turns each item into a nested
 * map with its fields in declaration order. The second checks that Contact equality, hash and text
 * cover every field, down to nested items, and that the short constructor fills empty defaults.
 * The third checks value behavior for the label pairs, including that pairs of different classes
 * never match.
 */
package app.contact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ContactTest {

    /**
     * Every list holds distinct items so each assertion can tell them apart. The thumbnail is a
     * parameter so one test can pass the same array to two builds, which keeps their equality
     * independent of how arrays are compared.
     */
    private static Contact fullContact(byte[] thumbnail) {
        return new Contact("7", "Ann Lee", thumbnail, null, true,
                new Name("Ann", "Lee", "M", "Dr", "Jr", "Annie", "an", "li", "em"),
                List.of(new Phone("555-1", "+15551", "mobile", "", true), new Phone("555-2", "+15552", "custom", "boat", false)),
                List.of(new Email("ann@a.org", "work", "", true), new Email("ann@b.org", "home", "", false)),
                List.of(new Address("1 Main St", "home", "", "Main St", "PO 9", "Old Town", "Springfield", "IL", "62701", "USA", "US", "Sangamon", "Downtown")),
                List.of(new Organization("Acme", "CTO", "R&D", "builds", "ACM", "akmi", "HQ")),
                List.of(new Website("a.org", "blog", "")),
                List.of(new SocialMedia("ann_l", "custom", "mastodon")),
                List.of(new Event(null, 4, 30, "birthday", ""), new Event(2010, 6, 1, "anniversary", "")),
                List.of(new Note("first"), new Note("second")),
                List.of(new Account("11", "com.mail", "ann@a.org", List.of("vnd/phone", "vnd/email"))),
                List.of(new Group("g1", "Friends"), new Group("g2", "Work")));
    }

    @Test
    void toMapGivesEveryFieldInOrderWithItemsAsNestedMaps() {
        // The thumbnail only needs to be non-null here, since no assertion in this test reads it.
        Map map = fullContact(new byte[] {1, 2}).toMap();

        // Comparing an ArrayList built from keySet also checks order, so toMap has to return a map
        // that keeps insertion order.
        assertEquals(List.of("id", "displayName", "thumbnail", "photo", "isStarred", "name", "phones", "emails", "addresses",
                "organizations", "websites", "socialMedias", "events", "notes", "accounts", "groups"), new ArrayList<>(map.keySet()));
        assertEquals("7", map.get("id"));
        assertEquals(true, map.get("isStarred"));
        Map name = (Map) map.get("name");
        assertEquals(List.of("first", "last", "middle", "prefix", "suffix", "nickname", "firstPhonetic", "lastPhonetic",
                "middlePhonetic"), new ArrayList<>(name.keySet()));
        assertEquals("em", name.get("middlePhonetic"));
        List phones = (List) map.get("phones");
        assertEquals(2, phones.size());
        // The values have to come out as number, normalizedNumber, label, customLabel and
        // isPrimary. That pins each item map to field declaration order, with isPrimary kept as a
        // Boolean.
        assertEquals(List.of("555-2", "+15552", "custom", "boat", false), new ArrayList<>(((Map) phones.get(1)).values()));
        assertEquals("ann@b.org", ((Map) ((List) map.get("emails")).get(1)).get("address"));
        Map address = (Map) ((List) map.get("addresses")).get(0);
        // Thirteen entries means every Address field reaches the map.
        assertEquals(13, address.size());
        assertEquals("Downtown", address.get("subLocality"));
        assertEquals("HQ", ((Map) ((List) map.get("organizations")).get(0)).get("officeLocation"));
        assertEquals("mastodon", ((Map) ((List) map.get("socialMedias")).get(0)).get("customLabel"));
        List events = (List) map.get("events");
        // The yearless birthday yields null for year. The next assertion shows the value order
        // year, month, day, label, customLabel, with 2010 kept as a number.
        assertEquals(null, ((Map) events.get(0)).get("year"));
        assertEquals(List.of(2010, 6, 1, "anniversary", ""), new ArrayList<>(((Map) events.get(1)).values()));
        // Each note becomes a one-entry map under the key note. List.equals compares element by
        // element, so the order of the notes matters.
        assertEquals(List.of(Collections.singletonMap("note", "first"), Collections.singletonMap("note", "second")), map.get("notes"));
        assertEquals(List.of("vnd/phone", "vnd/email"), ((Map) ((List) map.get("accounts")).get(0)).get("mimetypes"));
        // Map.of has no fixed order, but Map.equals ignores order, so this checks only each
        // group's content and the groups' order in the list.
        assertEquals(List.of(Map.of("id", "g1", "name", "Friends"), Map.of("id", "g2", "name", "Work")), map.get("groups"));
    }

    @Test
    void contactIsAValueOverAllItsFields() {
        // The three-argument constructor sets id, displayName and isStarred, and the lines below
        // pin the defaults for every other field.
        Contact contact = new Contact("1", "Bo", false);
        Contact same = new Contact("1", "Bo", false);
        assertEquals(same, contact);
        assertEquals(same.hashCode(), contact.hashCode());
        // The default name has all nine parts empty, not null.
        assertEquals(new Name("", "", "", "", "", "", "", "", ""), contact.name);
        assertEquals("Contact(id=1, displayName=Bo, thumbnail=null, photo=null, isStarred=false, name=Name(first=, last=, middle=, "
                + "prefix=, suffix=, nickname=, firstPhonetic=, lastPhonetic=, middlePhonetic=), phones=[], emails=[], addresses=[], "
                + "organizations=[], websites=[], socialMedias=[], events=[], notes=[], accounts=[], groups=[])", contact.toString());

        assertNotEquals(new Contact("1", "Bo", true), contact);
        // groups can be reassigned after construction. Changing only groups must change both
        // equality and hash.
        same.groups = List.of(new Group("g1", "Friends"));
        assertNotEquals(same, contact);
        assertNotEquals(same.hashCode(), contact.hashCode());

        // Both builds share this array. The toString check below expects thumbnail=[1, 2], so
        // Contact prints the array's contents rather than its identity.
        byte[] thumbnail = {1, 2};
        Contact full = fullContact(thumbnail);
        Contact fullAgain = fullContact(thumbnail);
        assertEquals(fullAgain, full);
        assertEquals(fullAgain.hashCode(), full.hashCode());
        assertEquals(fullAgain.toString(), full.toString());
        assertTrue(full.toString().contains("thumbnail=[1, 2], photo=null, isStarred=true, name=Name(first=Ann, last=Lee"));
        assertTrue(full.toString().contains("events=[Event(year=null, month=4, day=30, label=birthday, customLabel=), Event(year=2010"));
        // Changes only the first event's day, 30 to 31, to show that a difference deep inside a
        // nested item reaches Contact's equals and hashCode.
        fullAgain.events = List.of(new Event(null, 4, 31, "birthday", ""), new Event(2010, 6, 1, "anniversary", ""));
        assertNotEquals(fullAgain, full);
        assertNotEquals(fullAgain.hashCode(), full.hashCode());
    }

    @Test
    void labelPairsAreValuesOfTheirOwnType() {
        assertEquals(new AddressLabelPair("a", 2), new AddressLabelPair("a", 2));
        // 159 equals label times 31 plus the hash of customLabel: 2 * 31 + 97, where 97 is the
        // hash of "a".
        assertEquals(159, new AddressLabelPair("a", 2).hashCode());
        assertNotEquals(new AddressLabelPair("b", 2), new AddressLabelPair("a", 2));
        assertNotEquals(new AddressLabelPair("a", 3), new AddressLabelPair("a", 2));
        assertEquals(new EmailLabelPair("x", 1), new EmailLabelPair("x", 1));
        assertEquals(new EmailLabelPair("x", 1).hashCode(), new EmailLabelPair("x", 1).hashCode());
        assertEquals(new EventLabelPair("", 0), new EventLabelPair("", 0));
        // The same label and custom label in different pair classes are unequal, so each class's
        // equals checks its own type.
        assertNotEquals(new EventLabelPair("a", 2), new AddressLabelPair("a", 2));
        assertNotEquals(new EmailLabelPair("a", 2), new EventLabelPair("a", 2));
        // The constructor takes customLabel first, but toString prints label first.
        assertEquals("AddressLabelPair(label=2, customLabel=a)", new AddressLabelPair("a", 2).toString());
        assertEquals("EmailLabelPair(label=1, customLabel=x)", new EmailLabelPair("x", 1).toString());
        assertEquals("EventLabelPair(label=3, customLabel=)", new EventLabelPair("", 3).toString());
    }
}
