/*
 * Gives typed, named preferences over one InMemoryDataStore. Each setter builds a Preferences.Key
 * from the name and passes a setter transform to the store's edit. read builds an
 * IndexedFlowCollector for that key over the store and collects it through a FirstValueCollector.
 * traverseEntries walks the keys of the current preferences, calls read with index 3 for each
 * chosen key, and gathers the results into a map. Keys are rebuilt from names on every call.
 */
package app.flow;

import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Typed preferences by name in a preferences store: writes go through the store's edit with the
 * matching setter, reads through IndexedFlowCollector. Each call returns its result, or
 * COROUTINE_SUSPENDED and later hands the result to its continuation.
 */
public final class PreferencesBackend {
    /**
     * A field initializer, so each backend gets its own store and two backends never see each
     * other's values.
     */
    public final InMemoryDataStore store = new InMemoryDataStore();

    public final Object setBoolean(String name, boolean value, Continuation continuation) {
        return this.store.edit(new BooleanPreferenceSetter(new Preferences.Key(name), value, null), continuation);
    }

    public final Object setDouble(String name, double value, Continuation continuation) {
        return this.store.edit(new DoublePreferenceSetter(new Preferences.Key(name), value, null), continuation);
    }

    public final Object setLong(String name, long value, Continuation continuation) {
        return this.store.edit(new LongPreferenceSetter(new Preferences.Key(name), value, null), continuation);
    }

    /**
     * Hands the value stored under name, or null, to downstream. index picks the collector variant.
     */
    public final Object read(String name, int index, FlowCollector downstream, Continuation continuation) {
        IndexedFlowCollector flow = new IndexedFlowCollector(this.store, new Preferences.Key(name), index);
        // The new FirstValueCollector limits each read to the first value the flow produces.
        return flow.collect(new FirstValueCollector(downstream), continuation);
    }

    /**
     * The map from name to value of every stored entry whose name is in allowList, or of every
     * entry when allowList is null. Each value is read under the key kept in the continuation.
     */
    public static Object traverseEntries(PreferencesBackend owner, Set allowList, Continuation continuation) {
        final SetMapTraversalContinuation c;
        if (continuation instanceof SetMapTraversalContinuation && (((SetMapTraversalContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SetMapTraversalContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SetMapTraversalContinuation(owner, continuation);
        }
        ResultKt.throwOnFailure(c.result);
        // Step 0 is the first entry into the call: it takes an iterator over the current key set
        // and starts an insertion-ordered map. A resumed call finds both already in the
        // continuation.
        if (c.label == 0) {
            c.set = allowList;
            c.map = new LinkedHashMap<>();
            c.iterator = owner.store.current.asMap().keySet().iterator();
        }
        // Puts each value under the name of c.key, the key being read right now. The loop sets
        // c.key before every read, which keeps each value paired with its name.
        FlowCollector entryCollector = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation unused) {
                c.map.put(c.key.getName(), value);
                return Unit.INSTANCE;
            }
        };
        while (c.iterator.hasNext()) {
            c.key = (Preferences.Key) c.iterator.next();
            // Example: allowList {darkMode, launchCount} over stored keys darkMode, fontScale and
            // launchCount reads two entries, while a null allowList reads all three.
            if (c.set == null || c.set.contains(c.key.getName())) {
                c.label = 1;
                // If a read suspends, the marker goes up, and the loop continues from c.iterator
                // after the resume, because all of its progress lives in c.
                if (owner.read(c.key.getName(), 3, entryCollector, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        // Entries appear in the store's key iteration order. A store with no keys gives an empty
        // map.
        return c.map;
    }
}
