package unnamed;

import java.util.concurrent.Callable;

/** Emits what a callable returns, called once per subscription, or the error it throws. */
public final class RequestWrapper<T> extends Single<T> {
    public final Callable<? extends T> callable;

    public RequestWrapper(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        T value;
        try {
            value = callable.call();
        } catch (Throwable error) {
            FatalErrors.rethrowIfFatal(error);
            subscriber.onSubscribe(EmptyDisposable.INSTANCE);
            subscriber.onError(error);
            return;
        }
        ScalarMapping.emit(subscriber, value);
    }
}
