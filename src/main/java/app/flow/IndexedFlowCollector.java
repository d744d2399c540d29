package app.flow;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps upstream so that each collection feeds a KeyedFlowCollector built from this key and a
 * clamped index.
 */
public final class IndexedFlowCollector implements Flow {
    public final int index;
    public final Flow upstream;
    public final Preferences.Key key;

    public IndexedFlowCollector(Flow upstream, Preferences.Key key, int index) {
        this.index = index;
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        // Indices 0, 1 and 2 select their own variant; any other index uses variant 3.
        int variant = this.index;
        if (variant < 0 || variant > 2) {
            variant = 3;
        }
        // A new wrapper is made on every call, so each downstream gets its own collector.
        KeyedFlowCollector keyedCollector = new KeyedFlowCollector(downstream, this.key, variant);
        Object object = this.upstream.collect(keyedCollector, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
