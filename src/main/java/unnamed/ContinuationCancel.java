/*
 * Links a job's cancellation to a window-callback owner. Its cancel, parent, exception and invoke
 * operations each go through one private dispatcher that picks a branch from the reduced id, and
 * keys it does not recognize fall through to the superclass dispatcher. The invoke path reports
 * the exception through onException and returns a fixed default label.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ContinuationCancel extends DispatchingBase implements CancellableContinuation {
    @Exported
    @NonNull2
    public final WindowCallbacks owner;

    private Object handle(int id, Object... args) {
        Object result = null;
        int key = id % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 7: {
                Throwable cause = (Throwable) args[0];
                // The cause is unused here; the owner is notified with this node's job.
                JobBase job = this.job();
                this.owner.onWindowEvent(job);
                break;
            }
            case 1364: {
                Throwable cause = (Throwable) args[0];
                // Cancellation is delegated to the job, and its result is returned to onCancel,
                // which casts it to boolean.
                result = this.job().cancelWith(cause);
                break;
            }
            case 2175:
                result = this.job();
                break;
            case 2546:
                this.onException((Throwable) args[0]);
                result = DefaultLabel.INSTANCE;
                break;
            default:
                // The superclass dispatcher receives the already reduced key, not the original id.
                return super.dispatch(key, args);
        }

        return result;
    }

    @Override
    public final boolean onCancel(@NonNull2 Throwable cause) {
        return (boolean) handle(10164, cause);
    }

    @NonNull2
    @Override
    public final Job getParent() {
        return (Job) handle(195775);
    }

    @Override
    public final void onException(@Nullable2 Throwable cause) {
        handle(52807, cause);
    }

    @Override
    public final Object invoke(Object cause) {
        return handle(178546, cause);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public ContinuationCancel(@NonNull2 JobBase job) {
        this.owner = job;
    }
}
