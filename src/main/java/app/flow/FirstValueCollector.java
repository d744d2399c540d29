/*
 * Passes only the first emitted value to a downstream collector. It sets handed before the
 * hand-off, so any later emit returns Unit.INSTANCE at once. emit is resumable: its
 * SharedFlowCollectContinuation label shows whether the hand-off already ran.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The coroutine flow library's first-value step: hands the first value it gets to its downstream
 * collector and drops later ones.
 */
public final class FirstValueCollector implements FlowCollector {
    public final FlowCollector downstream;
    /**
     * Set once and never cleared, so one instance forwards at most one value.
     */
    public boolean handed;

    public FirstValueCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SharedFlowCollectContinuation c;
        // A continuation of this class with the sign bit of label set is this same call being
        // resumed. Subtracting MIN_VALUE clears the bit and leaves the step number.
        if (continuation instanceof SharedFlowCollectContinuation && (((SharedFlowCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SharedFlowCollectContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SharedFlowCollectContinuation(this, continuation);
        }
        ResultKt.throwOnFailure(c.result);
        // Label 1 means downstream already took the value and has now resumed, so the call only
        // finishes.
        if (c.label != 0 || this.handed) {
            return Unit.INSTANCE;
        }
        this.handed = true;
        c.label = 1;
        return this.downstream.emit(value, c);
    }
}
