package c2;

/**
 * Stand-in for the Kotlin runtime's suspend lambda base: i makes a copy bound to a completion and
 * an argument.
 */
public abstract class h_2 extends c_2 {
    public final int arity;

    public h_2(int arity, a2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract a2.d_2 i(a2.d_2 completion, Object object);
}
