package app.flow;

public final class UpdateFlowCollectContinuation extends c2.c_2 {
    public Object result;
    public int label;
    public final a0.u_2 flow;

    public UpdateFlowCollectContinuation(a0.u_2 flow, a2.d_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // Sets the sign bit of label on resume, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.b(null, this);
    }
}
