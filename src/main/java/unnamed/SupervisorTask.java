package unnamed;

import java.util.concurrent.CancellationException;

/** A supervisor job: a child's failure does not cancel it or its other children; cancelling it cancels them all. */
public final class SupervisorTask extends JobBase {

    public SupervisorTask(Job parent) {
        super(true);
        attachParent(parent);
    }

    /** Takes cancellations only: a failure a child hands up is left to that child. */
    @Override
    public boolean cancel(Throwable cause) {
        if (cause != null && !(cause instanceof CancellationException)) {
            return false;
        }
        return super.cancel(cause);
    }
}
