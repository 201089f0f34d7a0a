/*
 * Lets a subclass put its work in execute(), while run() goes through dispatch, catches any
 * Exception from it and hands the exception to errorCallback when one was given.
 */
package unnamed;

import app.reflect.RandomSource2;

/**
 * A {@link Runnable} with an optional {@link TaskCompleter} on which to report exceptions thrown by {@link #execute()}.
 *
 */
public abstract class SafeRunnable implements Runnable
{
    /**
     * Null when the object is built with the no-argument constructor.
     */
    @Nullable3
    public final TaskCompleter<?> errorCallback;

    public SafeRunnable()
    {
        this.errorCallback = null;
    }

    public SafeRunnable(@Nullable3 TaskCompleter<?> errorCallback)
    {
        this.errorCallback = errorCallback;
    }

    public abstract void execute();

    private Object dispatch(int seed, Object... args) {
        switch (seed % (0x3171f35f ^ RandomSource2.key())) {
            case 3640:
                try {
                    execute();
                } catch (Exception e) {
                    // Only Exception is caught, so Errors still leave run(); with no callback the
                    // exception is dropped.
                    if (errorCallback != null) {
                        errorCallback.setException(e);
                    }
                }

                break;
        }
        return null;
    }
    
    @Override
    public final void run()
    {
        this.dispatch(87240);
    }

    public Object invokeOp(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
