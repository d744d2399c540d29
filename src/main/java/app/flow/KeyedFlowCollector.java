/*
 * Turns each Preferences object it receives into the single value under one key and forwards that
 * value downstream. For variants 0 to 2, emit is a two-step resumable call: step 0 does the lookup
 * and the hand-off, and a resume at step 1 only returns Unit.INSTANCE. Any other variant passes
 * the caller's continuation straight through, so downstream and the caller own any suspension. All
 * branches share the lookup in emitKeyValue.
 */
package app.flow;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands the value stored under key in each preferences object it gets, or null when there is none,
 * to downstream. Variants 0, 1 and 2 suspend and resume through Combine-, Merge- and
 * StateFlowCollectContinuation; variant 3 hands on directly.
 */
public final class KeyedFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Preferences.Key key;
    /**
     * Selects which continuation class emit uses. Any value other than 0, 1 or 2 takes the direct
     * path at the end.
     */
    public final int variant;

    public KeyedFlowCollector(FlowCollector downstream, Preferences.Key key, int variant) {
        this.downstream = downstream;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public final Object emit(Object preferences, Continuation continuation) {
        // A continuation of the variant's own class with the sign bit of label set is being
        // resumed after downstream suspended; anything else is the caller's.
        if (this.variant == 0) {
            CombineFlowCollectContinuation c;
            if (continuation instanceof CombineFlowCollectContinuation && (((CombineFlowCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                c = (CombineFlowCollectContinuation) continuation;
                c.label -= Integer.MIN_VALUE;
            } else {
                c = new CombineFlowCollectContinuation(this, continuation);
            }
            ResultKt.throwOnFailure(c.result);
            // Label 1 after a resume means downstream has already received the value.
            if (c.label != 0) {
                return Unit.INSTANCE;
            }
            c.label = 1;
            return this.emitKeyValue(preferences, c);
        }
        if (this.variant == 1) {
            MergeFlowCollectContinuation c;
            if (continuation instanceof MergeFlowCollectContinuation && (((MergeFlowCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                c = (MergeFlowCollectContinuation) continuation;
                c.label -= Integer.MIN_VALUE;
            } else {
                c = new MergeFlowCollectContinuation(this, continuation);
            }
            ResultKt.throwOnFailure(c.result);
            if (c.label != 0) {
                return Unit.INSTANCE;
            }
            c.label = 1;
            return this.emitKeyValue(preferences, c);
        }
        if (this.variant == 2) {
            StateFlowCollectContinuation c;
            if (continuation instanceof StateFlowCollectContinuation && (((StateFlowCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                c = (StateFlowCollectContinuation) continuation;
                c.label -= Integer.MIN_VALUE;
            } else {
                c = new StateFlowCollectContinuation(this, continuation);
            }
            ResultKt.throwOnFailure(c.result);
            if (c.label != 0) {
                return Unit.INSTANCE;
            }
            c.label = 1;
            return this.emitKeyValue(preferences, c);
        }
        // No wrapping here, so this returns whatever downstream returns, including a suspension
        // marker.
        return this.emitKeyValue(preferences, continuation);
    }

    private Object emitKeyValue(Object preferences, Continuation continuation) {
        // Casts the argument to Preferences, so emitting any other type throws ClassCastException.
        return this.downstream.emit(((Preferences) preferences).get(this.key), continuation);
    }
}
