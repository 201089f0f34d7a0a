package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Continues with a fallback stream when the source fails (RxJava's onErrorResumeNext): the fallback function gets
 * the error and returns the stream whose events go downstream instead; an error of the fallback itself is passed on.
 */
public final class OnErrorResumeSingle<T> extends Single<T> {

    public final ObservableSource<T> source;

    public final Function4<? super Throwable, ? extends ObservableSource<? extends T>> fallback;

    public OnErrorResumeSingle(ObservableSource<T> source,
                               Function4<? super Throwable, ? extends ObservableSource<? extends T>> fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> downstream) {
        ResumeSubscriber<T> parent = new ResumeSubscriber<>(downstream, fallback);
        downstream.onSubscribe(parent::dispose);
        source.subscribe(parent);
    }

    static final class ResumeSubscriber<T> implements Subscriber<T> {

        final Subscriber<? super T> downstream;

        final Function4<? super Throwable, ? extends ObservableSource<? extends T>> fallback;

        final AtomicReference<Disposable> upstream = new AtomicReference<>();

        volatile boolean disposed;

        boolean resumed;

        ResumeSubscriber(Subscriber<? super T> downstream,
                         Function4<? super Throwable, ? extends ObservableSource<? extends T>> fallback) {
            this.downstream = downstream;
            this.fallback = fallback;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            upstream.set(disposable);
            if (disposed) {
                disposable.dispose();
            }
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            if (resumed) {
                downstream.onError(error);
                return;
            }
            resumed = true;
            ObservableSource<? extends T> next;
            try {
                next = fallback.apply(error);
            } catch (Throwable fallbackError) {
                FatalErrors.rethrowIfFatal(fallbackError);
                downstream.onError(fallbackError);
                return;
            }
            if (next == null) {
                downstream.onError(new NullPointerException());
                return;
            }
            next.subscribe(this);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        /** Stops the current stream (the source or the fallback). */
        public void dispose() {
            disposed = true;
            Disposable current = upstream.getAndSet(null);
            if (current != null) {
                current.dispose();
            }
        }
    }
}
