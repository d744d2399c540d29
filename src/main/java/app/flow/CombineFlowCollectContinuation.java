package app.flow;

public final class CombineFlowCollectContinuation extends c2.c_2 {
    public Object result;
    public int label;
    public final KeyedFlowCollector flow;

    public CombineFlowCollectContinuation(KeyedFlowCollector flow, a2.d_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object l(Object object) {
        // result must be stored before b runs again with this continuation, so that b can read it.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.b(null, this);
    }
}
