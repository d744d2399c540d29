/*
 * Saves resume state for FirstValueCollector.emit. invokeSuspend stores the resumed result and
 * sets label's top bit with Integer.MIN_VALUE, keeping its lower bits. It then calls emit again
 * with a null value and this object.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirstValueCollector flow;

    public SharedFlowCollectContinuation(FirstValueCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
