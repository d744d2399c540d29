import app.contact.AddressLabelPair;
import app.contact.Contact;
import app.contact.EmailLabelPair;
import app.contact.EventLabelPair;
import app.flow.PreferencesBackend;
import contactdata.Account;
import contactdata.Address;
import contactdata.Email;
import contactdata.Event;
import contactdata.Group;
import contactdata.Name;
import contactdata.Note;
import contactdata.Organization;
import contactdata.Phone;
import java.util.List;
import java.util.Set;

/**
 * Uses every job of the library once. Run after the build with the commands in the README.
 */
public class Example {

    static Contact contact() {
        return new Contact("1", "Ann Lee", null, null, true, new Name("Ann", "Lee", "", "", "", "", "", "", ""),
                List.of(new Phone("555-1", "+15551", "mobile", "", true), new Phone("555-2", "+15552", "work", "", false)),
                List.of(new Email("ann@example.org", "home", "", true)),
                List.of(new Address("1 Main St, Springfield", "home", "", "1 Main St", "", "", "Springfield", "IL", "62701", "USA", "US", "", "")),
                List.of(new Organization("Acme", "Engineer", "", "", "", "", "")),
                List.of(), List.of(),
                List.of(new Event(1990, 4, 30, "birthday", "")),
                List.of(new Note("met at the conference")),
                List.of(new Account("11", "com.example", "ann@example.org", List.of("vnd.phone"))),
                List.of(new Group("g1", "Friends")));
    }

    public static void main(String[] args) {
        System.out.println(contact().toMap());
        System.out.println("equals a second contact built the same way: " + contact().equals(contact()));
        System.out.println(new AddressLabelPair("", 1) + " " + new EmailLabelPair("private", 0) + " " + new EventLabelPair("", 3));

        // Nothing suspends here, so the calls finish at once and take no continuation.
        PreferencesBackend backend = new PreferencesBackend();
        backend.setBoolean("darkMode", true, null);
        backend.setDouble("fontScale", 1.25, null);
        backend.setLong("launchCount", 42L, null);
        p2.e_2 print = new p2.e_2() {
            @Override
            public Object b(Object value, a2.d_2 continuation) {
                System.out.println("read " + value);
                return x1.g_2.a;
            }
        };
        backend.read("darkMode", 0, print, null);
        backend.read("fontScale", 1, print, null);
        backend.read("launchCount", 2, print, null);
        backend.read("launchCount", 9, print, null);
        backend.read("neverWritten", 0, print, null);
        System.out.println(PreferencesBackend.traverseEntries(backend, Set.of("darkMode", "launchCount"), null));
        System.out.println(PreferencesBackend.traverseEntries(backend, null, null));
    }
}
