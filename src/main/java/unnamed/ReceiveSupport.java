package unnamed;

/** Suspending on a deferred value until it completes. */
public final class ReceiveSupport {
    private ReceiveSupport() {
    }

    /** The cancellable continuation of a caller that awaits the deferred job's completion. */
    public static final class CancellableJob<T> extends ContinuationWrapper<T> {
        public final JobBase job;

        public CancellableJob(Continuation3<T> delegate, JobBase job) {
            super(1, delegate);
            this.job = job;
        }
    }
}
