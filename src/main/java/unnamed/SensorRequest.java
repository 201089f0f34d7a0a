package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A source built from a {@link LoadOperation}: each subscriber gets an emitter the operation feeds (RxJava's ObservableCreate). */
public final class SensorRequest<T> extends Single<T> {
    public final LoadOperation<T> source;

    public SensorRequest(LoadOperation<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        ObserverFactory<T> emitter = new ObserverFactory<>(subscriber);
        subscriber.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable error) {
            FatalErrors.rethrowIfFatal(error);
            emitter.onError(error);
        }
    }

    /** Hands the operation's events to one subscriber until it is disposed or terminated. */
    public static final class ObserverFactory<T> extends AtomicReference<Disposable> implements Disposable {
        /** Marks a disposed emitter. */
        static final Disposable DISPOSED = () -> { };

        public final Subscriber<? super T> observer;

        public ObserverFactory(Subscriber<? super T> observer) {
            this.observer = observer;
        }

        public void onNext(T value) {
            if (value == null) {
                onError(new NullPointerException());
                return;
            }
            if (!isDisposed()) {
                observer.onNext(value);
            }
        }

        /** Same as {@link #onNext}. */
        public void emit(T value) {
            onNext(value);
        }

        public void onError(Throwable error) {
            if (error == null) {
                error = new NullPointerException();
            }
            if (isDisposed()) {
                RxJavaPlugins.onError(error);
                return;
            }
            try {
                observer.onError(error);
            } finally {
                dispose();
            }
        }

        public void onComplete() {
            if (!isDisposed()) {
                try {
                    observer.onComplete();
                } finally {
                    dispose();
                }
            }
        }

        /** Ties a resource to this emitter: it is disposed when the emitter is. */
        public void register(Disposable disposable) {
            while (true) {
                Disposable current = get();
                if (current == DISPOSED) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    return;
                }
                if (compareAndSet(current, disposable)) {
                    if (current != null) {
                        current.dispose();
                    }
                    return;
                }
            }
        }

        @Override
        public void dispose() {
            Disposable current = getAndSet(DISPOSED);
            if (current != null && current != DISPOSED) {
                current.dispose();
            }
        }

        public boolean isDisposed() {
            return get() == DISPOSED;
        }
    }
}
