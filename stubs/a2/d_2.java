package a2;

/**
 * Stand-in for the Kotlin runtime's continuation: what a suspended call resumes with its result.
 * A failure is resumed as a p.g_2.Failure.
 */
public interface d_2 {
    void resumeWith(Object result);
}
