package unnamed;

import java.util.concurrent.CancellationException;

/** Operations on a coroutine scope. */
public final class ScopeUtils {

    private ScopeUtils() {
    }

    /** Cancels the scope's job, and with it the coroutines running in the scope, with the cause. */
    public static void cancel(CoroutineScoped scope, CancellationException cause) {
        Job job = scope.getCoroutineContext().get(Job.KEY);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(cause);
    }
}
