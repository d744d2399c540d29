/*
 * Builds one contact and prints its map form, a self-equality check and three label pairs. It then
 * writes three typed preferences and reads them back through several read indexes. Every suspend
 * call goes through runBlocking with an empty context, one call after another, so all three writes
 * are in the store before the first read. The two traverseEntries calls then gather stored entries
 * into maps, first through an allow-list and then with none.
 */
import static kotlinx.coroutines.BuildersKt.runBlocking;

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
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Uses every job of the library once. Run after the build with the commands in the README.
 */
public class Example {

    /**
     * Builds a new contact on each call, so the equality check compares two separate objects with
     * the same field values. The two empty lists sit in the websites and socialMedias slots.
     */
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

    public static void main(String[] args) throws InterruptedException {
        System.out.println(contact().toMap());
        // Prints true only if Contact.equals compares field values, since the two sides are
        // distinct objects.
        System.out.println("equals a second contact built the same way: " + contact().equals(contact()));
        // Each pair's constructor takes the custom label first and the numeric label second, and
        // each prints through its own toString.
        System.out.println(new AddressLabelPair("", 1) + " " + new EmailLabelPair("private", 0) + " " + new EventLabelPair("", 3));

        // runBlocking hands each suspend call a continuation and waits for its end.
        PreferencesBackend backend = new PreferencesBackend();
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        runBlocking(context, (scope, c) -> backend.setBoolean("darkMode", true, c));
        runBlocking(context, (scope, c) -> backend.setDouble("fontScale", 1.25, c));
        runBlocking(context, (scope, c) -> backend.setLong("launchCount", 42L, c));
        // Prints each value a read hands on. Returning Unit.INSTANCE tells the caller the emit
        // finished without suspending.
        FlowCollector print = (value, continuation) -> {
            System.out.println("read " + value);
            return Unit.INSTANCE;
        };
        // read wraps print in a new FirstValueCollector, so each of these calls prints at most one
        // value.
        runBlocking(context, (scope, c) -> backend.read("darkMode", 0, print, c));
        runBlocking(context, (scope, c) -> backend.read("fontScale", 1, print, c));
        runBlocking(context, (scope, c) -> backend.read("launchCount", 2, print, c));
        // Repeats launchCount with another index, then asks for a name that no setter wrote.
        runBlocking(context, (scope, c) -> backend.read("launchCount", 9, print, c));
        runBlocking(context, (scope, c) -> backend.read("neverWritten", 0, print, c));
        // With this allow-list only darkMode and launchCount go into the map, and fontScale is
        // skipped. A null list, on the next line, takes every stored key.
        Object allowed = runBlocking(context, (scope, c) -> PreferencesBackend.traverseEntries(backend, Set.of("darkMode", "launchCount"), c));
        Object all = runBlocking(context, (scope, c) -> PreferencesBackend.traverseEntries(backend, null, c));
        System.out.println(allowed + " " + all);
    }
}
