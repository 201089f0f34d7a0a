package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Subscribes to the source on a worker of the given executor (RxJava's ObservableSubscribeOn). */
public final class SubscribeOnSingle<T> extends DelegatingObserver<T, T> {
    public final BaseExecutor scheduler;
    public final int bufferSize;

    public SubscribeOnSingle(ObservableSource<T> source, BaseExecutor scheduler, int bufferSize) {
        super(source);
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(subscriber);
        subscriber.onSubscribe(parent);
        parent.task.set(scheduler.scheduleDirect(() -> delegate.subscribe(parent)));
    }

    static final class SubscribeOnObserver<T> implements Subscriber<T>, Disposable {
        final Subscriber<? super T> downstream;
        final AtomicReference<Disposable> upstream = new AtomicReference<>();
        final AtomicReference<Disposable> task = new AtomicReference<>();
        volatile boolean disposed;

        SubscribeOnObserver(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        /** Both interfaces have a numbered dispatcher; this observer has no body of its own. */
        @Override
        public Object dispatch(int id, Object... args) {
            return Subscriber.super.dispatch(id, args);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (!upstream.compareAndSet(null, disposable) || disposed) {
                disposable.dispose();
            }
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            disposed = true;
            Disposable up = upstream.get();
            if (up != null) {
                up.dispose();
            }
            Disposable scheduled = task.get();
            if (scheduled != null) {
                scheduled.dispose();
            }
        }
    }
}
