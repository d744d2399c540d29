package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CombineFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeyedFlowCollector flow;

    public CombineFlowCollectContinuation(KeyedFlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result must be stored before emit runs again with this continuation, so emit can read it.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
