package unnamed;

import net.melviren.android.capture.util.CancellationToken;

/** Cancels the coroutine a network request of the capture flow runs in. */
public final class JobCancellationToken implements CancellationToken {
    public final FutureCompletion job;

    public JobCancellationToken(FutureCompletion job) {
        this.job = job;
    }

    @Override
    public CancellationToken cancel() {
        job.cancel(null);
        return this;
    }
}
