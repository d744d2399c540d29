/*
 * Keeps one Preferences value in memory and serves it as a flow: collect emits the current value
 * once to the collector and returns whatever that emit returns. edit runs a transform on a mutable
 * version of current and then installs it as current. Because edit is resumable, the version being
 * edited is held in a field between a suspension and the resumed call.
 */
package app.flow;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The preferences DataStore, kept in memory. As a flow it hands the current preferences to a
 * collector; edit changes them.
 */
public final class InMemoryDataStore implements Flow {
    public Preferences current = PreferencesFactory.createEmpty();
    /**
     * Lives in a field, not a local, so that an edit resumed after its transform suspended can
     * still reach the version it changed.
     */
    private MutablePreferences editing;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(this.current, continuation);
    }

    /** Hands a mutable copy of the current preferences to transform, then makes it current. */
    public final Object edit(Function2 transform, Continuation continuation) {
        UpdateFlowCollectContinuation c;
        if (continuation instanceof UpdateFlowCollectContinuation && (((UpdateFlowCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (UpdateFlowCollectContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new UpdateFlowCollectContinuation(this, continuation);
        }
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            // The transform works on editing, and current changes only after the transform has
            // finished.
            this.editing = this.current.toMutablePreferences();
            c.label = 1;
            // If the transform suspends, the marker goes up to the caller, and label 1 with
            // editing carries the state into the resumed call.
            if (transform.invoke(this.editing, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // Reached both when the transform returns at once and when the call resumes at label 1.
        // The return value is the new current preferences.
        this.current = this.editing;
        return this.current;
    }
}
