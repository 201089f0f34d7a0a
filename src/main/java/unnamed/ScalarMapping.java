package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Operators applied to a source that holds one known value (RxJava's ObservableScalarXMap). */
public final class ScalarMapping {
    private ScalarMapping() {
    }

    /** Gives the subscriber one value and completion, unless it disposes first. */
    static <T> void emit(Subscriber<? super T> subscriber, T value) {
        ScalarDisposable done = new ScalarDisposable();
        subscriber.onSubscribe(done);
        if (!done.get()) {
            subscriber.onNext(value);
            if (!done.get()) {
                done.set(true);
                subscriber.onComplete();
            }
        }
    }

    static final class ScalarDisposable extends AtomicBoolean implements Disposable {
        @Override
        public void dispose() {
            set(true);
        }
    }

    /** Maps the known value to a source and subscribes the subscriber to that source. */
    public static final class ScalarMapper<T, R> extends Single<R> {
        public final T value;
        public final Function4<? super T, ? extends ObservableSource<? extends R>> mapper;

        public ScalarMapper(Function4<? super T, ? extends ObservableSource<? extends R>> mapper, T value) {
            this.value = value;
            this.mapper = mapper;
        }

        @Override
        public void subscribeActual(Subscriber<? super R> subscriber) {
            ObservableSource<? extends R> other;
            try {
                other = mapper.apply(value);
                if (other == null) {
                    throw new NullPointerException();
                }
            } catch (Throwable error) {
                FatalErrors.rethrowIfFatal(error);
                subscriber.onSubscribe(new ScalarDisposable());
                subscriber.onError(error);
                return;
            }
            if (other instanceof ResultCallable) {
                R item;
                try {
                    item = ((ResultCallable<? extends R>) other).call();
                } catch (Throwable error) {
                    FatalErrors.rethrowIfFatal(error);
                    subscriber.onSubscribe(new ScalarDisposable());
                    subscriber.onError(error);
                    return;
                }
                if (item == null) {
                    ScalarDisposable done = new ScalarDisposable();
                    subscriber.onSubscribe(done);
                    subscriber.onComplete();
                    return;
                }
                emit(subscriber, item);
            } else {
                other.subscribe(subscriber);
            }
        }
    }
}
