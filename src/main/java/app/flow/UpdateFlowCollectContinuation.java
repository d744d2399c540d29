/*
 * Saves resume state for InMemoryDataStore.edit. invokeSuspend stores the resumed result and sets
 * label's top bit with Integer.MIN_VALUE, keeping its lower bits. It then calls edit again with a
 * null first argument and this object.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InMemoryDataStore flow;

    public UpdateFlowCollectContinuation(InMemoryDataStore flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.edit(null, this);
    }
}
