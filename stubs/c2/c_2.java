package c2;

/**
 * Stand-in for the Kotlin runtime's continuation base. Resuming runs l; a finished result, or the
 * failure l threw, is handed on to the completion.
 */
public abstract class c_2 implements a2.d_2 {
    public final a2.d_2 completion;

    public c_2(a2.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object l(Object object);

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = this.l(result);
        } catch (RuntimeException e) {
            outcome = new p.g_2.Failure(e);
        }
        if (outcome != b2.a_2.COROUTINE_SUSPENDED && this.completion != null) {
            this.completion.resumeWith(outcome);
        }
    }
}
