package app.flow;

public final class SharedFlowCollectContinuation extends c2.c_2 {
    public Object result;
    public int label;
    public final p2.l_2 flow;

    public SharedFlowCollectContinuation(p2.l_2 flow, a2.d_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // Sets the sign bit of label on each resume, and the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.b(null, this);
    }
}
