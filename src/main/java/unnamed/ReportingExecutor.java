/*
 * Wraps an executor so that a task whose submission fails with a RuntimeException is reported
 * before the exception propagates. When the condition object reports itself active, the fallback
 * is released; otherwise the failure handler receives the exception. execute and invoke both go
 * through dispatch, which acts only in case 1597.
 */
package unnamed;

import java.util.concurrent.Executor;

import app.reflect.RandomSource2;

public final class ReportingExecutor implements Executor {
    public final Executor delegate;
    public final BaseDisposable condition;
    public final ResourceReleaser fallback;
    public final Callback failureHandler;

    public ReportingExecutor(Executor delegate, SubscriptionBuilder condition, ResourceReleaser fallback, Callback failureHandler) {
        this.delegate = delegate;
        this.condition = condition;
        this.fallback = fallback;
        this.failureHandler = failureHandler;
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 1597:
                Runnable runnable = (Runnable) args[0];
                Executor delegate = this.delegate;
                try {
                    // Only exceptions thrown by delegate.execute itself are caught here; failures
                    // inside the task after it starts are not seen by this wrapper.
                    delegate.execute(runnable);
                } catch (RuntimeException e) {
                    if (this.condition.isActive()) {
                        this.fallback.release();
                    } else {
                        this.failureHandler.setException(e);
                    }
                    // Rethrowing after the handling means the caller still receives the original
                    // failure; the release or setException call is a side notification, not a
                    // recovery.
                    throw e;
                }
                break;
        }
        return null;
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatch(300797, runnable);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
