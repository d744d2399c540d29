/*
 * Tests drive PreferencesBackend from Java by calling its suspend functions with hand-made
 * continuations. backendWithThreeEntries fills the backend's store through its setters. read
 * pushes a stored value into a Downstream collector. That collector either returns at once or
 * reports suspension and keeps the continuation, so a test can resume it later and watch the
 * outcome reach the Caller. traverseEntries is checked for filtering by a name set and for keeping
 * insertion order.
 */
package app.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.jupiter.api.Test;

class PreferencesBackendTest {

    /** Keeps every value it gets; suspends when asked to, keeping the continuation to resume. */
    static final class Downstream implements FlowCollector {
        /**
         * When true, emit returns COROUTINE_SUSPENDED, so read cannot finish and must hand the
         * suspension marker back to its caller.
         */
        final boolean suspends;
        final List values = new ArrayList<>();
        /**
         * Holds the continuation from the latest emit; resuming it continues a suspended read.
         */
        Continuation continuation;

        Downstream(boolean suspends) {
            this.suspends = suspends;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            this.values.add(value);
            this.continuation = continuation;
            return this.suspends ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
        }
    }

    /** The caller's continuation: keeps what the call completes with. */
    static final class Caller implements Continuation {
        /**
         * Every result the call completes with, in order; it stays empty while a read is
         * suspended.
         */
        final List results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.results.add(result);
        }
    }

    /**
     * Writes three entries of different types in a fixed order, which the traversal test relies on
     * when it expects keys back in insertion order.
     */
    private static PreferencesBackend backendWithThreeEntries() {
        PreferencesBackend backend = new PreferencesBackend();
        backend.setBoolean("dark", true, new Caller());
        backend.setDouble("scale", 1.5, new Caller());
        backend.setLong("launches", 42L, new Caller());
        return backend;
    }

    @Test
    void writesStoreEachTypeUnderItsName() {
        PreferencesBackend backend = backendWithThreeEntries();
        // Overwriting an existing name must replace its value rather than add a fourth entry,
        // hence the size check of 3 below.
        backend.setLong("launches", 43L, new Caller());

        Preferences stored = backend.store.current;
        assertEquals(true, stored.get(new Preferences.Key("dark")));
        assertEquals(1.5, stored.get(new Preferences.Key("scale")));
        assertEquals(43L, stored.get(new Preferences.Key("launches")));
        assertEquals(3, stored.asMap().size());
    }

    @Test
    void readsByNameThroughEveryIndexAndAbsentAsNull() {
        PreferencesBackend backend = backendWithThreeEntries();
        Downstream downstream = new Downstream(false);

        // A collector that does not suspend lets read finish at once and return Unit.INSTANCE
        // instead of the suspension marker.
        assertSame(Unit.INSTANCE, backend.read("dark", 0, downstream, new Caller()));
        backend.read("scale", 1, downstream, new Caller());
        backend.read("launches", 2, downstream, new Caller());
        // Indexes 7 and -1 lie outside 0..2 yet still emit the named value, so the index does not
        // choose which key is read.
        backend.read("dark", 7, downstream, new Caller());
        backend.read("scale", -1, downstream, new Caller());
        // An absent name still emits, with null as the value, giving six values in all.
        backend.read("missing", 0, downstream, new Caller());

        assertEquals(List.of(true, 1.5, 42L, true, 1.5), downstream.values.subList(0, 5));
        assertNull(downstream.values.get(5));
    }

    @Test
    void suspendedReadResumesThroughItsVariantAndCompletes() {
        PreferencesBackend backend = backendWithThreeEntries();
        // Index 0, 1 and 2 select the Combine, Merge and State continuation in turn. Each one
        // completes the SharedFlowCollectContinuation that the collector receives.
        Class[] variants = {CombineFlowCollectContinuation.class, MergeFlowCollectContinuation.class, StateFlowCollectContinuation.class};
        for (int index = 0; index < 3; index++) {
            Downstream downstream = new Downstream(true);
            Caller caller = new Caller();

            // Suspended means the value has already been emitted while the caller has received
            // nothing yet.
            assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, backend.read("launches", index, downstream, caller));
            assertEquals(List.of(42L), downstream.values);
            assertEquals(List.of(), caller.results);
            ContinuationImpl shared = assertInstanceOf(SharedFlowCollectContinuation.class, downstream.continuation);
            assertInstanceOf(variants[index], shared.getCompletion());

            // Resuming with Unit runs through the chain of continuations and delivers Unit to the
            // caller exactly once.
            shared.resumeWith(Unit.INSTANCE);
            assertEquals(List.of(Unit.INSTANCE), caller.results);
        }
    }

    @Test
    void failureResumingASuspendedReadReachesTheCaller() {
        PreferencesBackend backend = backendWithThreeEntries();
        Downstream downstream = new Downstream(true);
        Caller caller = new Caller();
        backend.read("dark", 1, downstream, caller);

        IllegalStateException failure = new IllegalStateException("collector failed");
        // A failure result passed to the collector's continuation passes unchanged through the
        // wrapping continuations, so the caller sees the same exception instance.
        downstream.continuation.resumeWith(ResultKt.createFailure(failure));

        assertSame(failure, assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(caller.results.get(0))));
    }

    @Test
    void traverseEntriesMapsAllowedNamesToValues() {
        PreferencesBackend backend = backendWithThreeEntries();

        // "other" is dropped because nothing is stored under it, and "scale" is left out because
        // it is not in the set.
        assertEquals(Map.of("dark", true, "launches", 42L), PreferencesBackend.traverseEntries(backend, Set.of("launches", "dark", "other"), new Caller()));
        // A null set applies no filter, so all three entries come back with keys and values in the
        // order they were written.
        Map all = (Map) PreferencesBackend.traverseEntries(backend, null, new Caller());
        assertEquals(List.of("dark", "scale", "launches"), new ArrayList<>(all.keySet()));
        assertEquals(List.of(true, 1.5, 42L), new ArrayList<>(all.values()));
    }
}
