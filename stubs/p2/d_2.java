package p2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the coroutine flow library's flow: f collects it into a collector.
 */
public interface d_2 {
    Object f(e_2 collector, Continuation continuation);
}
