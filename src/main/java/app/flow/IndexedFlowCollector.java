package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps upstream so that each collection feeds a KeyedFlowCollector built from this collector and
 * a clamped index.
 */
public final class IndexedFlowCollector implements p2.d_2 {
    public final int index;
    public final p2.d_2 upstream;
    public final d0.d_2 collector;

    public IndexedFlowCollector(p2.d_2 upstream, d0.d_2 collector, int index) {
        this.index = index;
        this.upstream = upstream;
        this.collector = collector;
    }

    @Override
    public final Object f(p2.e_2 downstream, Continuation continuation) {
        // Indices 0, 1 and 2 select their own variant; any other index uses variant 3.
        int n = this.index;
        if (n < 0 || n > 2) {
            n = 3;
        }
        // A new wrapper is made on every call, so each downstream gets its own collector.
        KeyedFlowCollector keyedCollector = new KeyedFlowCollector(downstream, this.collector, n);
        Object object = this.upstream.f(keyedCollector, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
