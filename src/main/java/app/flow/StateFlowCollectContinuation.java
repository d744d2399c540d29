package app.flow;

public final class StateFlowCollectContinuation extends c2.c_2 {
    public Object result;
    public int label;
    public final KeyedFlowCollector flow;

    public StateFlowCollectContinuation(KeyedFlowCollector flow, a2.d_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object l(Object object) {
        // result is stored before b is re-entered, so that call finds it on this object.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.b(null, this);
    }
}
