package unnamed;

/** Calls the given callbacks on each event of the source before passing it on (RxJava's ObservableDoOnEach). */
public final class CombineSingle<T> extends DelegatingObserver<T, T> {
    public final Sink3<? super T> onNext;
    public final Sink3<? super Throwable> onError;
    public final Action2 onComplete;
    public final Action2 onAfterTerminate;

    public CombineSingle(ObservableSource<T> source, Sink3<? super T> onNext, Sink3<? super Throwable> onError, Action2 onComplete, Action2 onAfterTerminate) {
        super(source);
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        delegate.subscribe(new DoOnEachObserver<>(subscriber, this));
    }

    static final class DoOnEachObserver<T> implements Subscriber<T>, Disposable {
        final Subscriber<? super T> downstream;
        final CombineSingle<T> parent;
        Disposable upstream;
        boolean done;

        DoOnEachObserver(Subscriber<? super T> downstream, CombineSingle<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        /** Both interfaces have a numbered dispatcher; this observer has no body of its own. */
        @Override
        public Object dispatch(int id, Object... args) {
            return Subscriber.super.dispatch(id, args);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            upstream = disposable;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }
            try {
                parent.onNext.accept(value);
            } catch (Throwable error) {
                FatalErrors.rethrowIfFatal(error);
                upstream.dispose();
                onError(error);
                return;
            }
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            if (done) {
                RxJavaPlugins.onError(error);
                return;
            }
            done = true;
            try {
                parent.onError.accept(error);
            } catch (Throwable handlerError) {
                FatalErrors.rethrowIfFatal(handlerError);
                handlerError.addSuppressed(error);
                error = handlerError;
            }
            downstream.onError(error);
            afterTerminate();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            try {
                parent.onComplete.run();
            } catch (Throwable error) {
                FatalErrors.rethrowIfFatal(error);
                onError(error);
                return;
            }
            done = true;
            downstream.onComplete();
            afterTerminate();
        }

        private void afterTerminate() {
            try {
                parent.onAfterTerminate.run();
            } catch (Throwable error) {
                FatalErrors.rethrowIfFatal(error);
                RxJavaPlugins.onError(error);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
