package p;

/**
 * Stand-in for the Kotlin runtime's result check, with the failure a continuation is resumed with.
 */
public final class g_2 {
    private g_2() {
    }

    /** Throws the failure that result holds; any other result passes. */
    public static void V(Object result) {
        if (result instanceof Failure) {
            throw ((Failure) result).exception;
        }
    }

    public static final class Failure {
        public final RuntimeException exception;

        public Failure(RuntimeException exception) {
            this.exception = exception;
        }
    }
}
