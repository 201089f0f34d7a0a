package unnamed;

/**
 * Stand-in for a suspending function of no argument (Kotlin's suspend () -> Unit): invoke runs
 * it with the continuation that takes its result, and returns the result or the suspended marker.
 */
public interface SuspendFunction0 {
    Object invoke(Continuation3<? super DefaultLabel> continuation);
}
