/*
 * Holds a guard's shared state: an atomic reference to the current GuardState, which starts as
 * null, and an Owner lock created with false. launch wraps the block in a MutateContinuation bound
 * to this guard and runs it through CoroutineHelper with the given continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@FlowScope
public final class CoroutineGuard {
    @NonNull2
    public final AtomicReference<GuardState> stateRef = new AtomicReference<>(null);
    @NonNull2
    public final Owner lock = new Owner(false);

    public static Object launch(CoroutineGuard guard, UnaryLambda block, Continuation3 supplier) {
        MutateContinuation continuation = new MutateContinuation(1, guard, (UnaryFunction) block::invoke, null);
        return CoroutineHelper.run(continuation, supplier);
    }

    /**
     * Pairs an int priority with its Job.
     */
    public static final class GuardState {
        @NonNull2
        public final int priority;
        @NonNull2
        public final Job job;

        public GuardState(@NonNull2 int priority, @NonNull2 Job job) {
            this.priority = priority;
            this.job = job;
        }
    }
}
