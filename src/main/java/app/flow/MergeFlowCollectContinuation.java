package app.flow;

public final class MergeFlowCollectContinuation extends c2.c_2 {
    public Object result;
    public int label;
    public final KeyedFlowCollector flow;

    public MergeFlowCollectContinuation(KeyedFlowCollector flow, a2.d_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // Sets the sign bit of label on resume, and the lower bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.b(null, this);
    }
}
