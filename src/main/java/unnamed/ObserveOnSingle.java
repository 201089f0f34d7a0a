package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** Delivers the source's events on a worker of the given executor, in order (RxJava's ObservableObserveOn). */
public final class ObserveOnSingle<T> extends DelegatingObserver<T, T> {
    public final BaseExecutor scheduler;

    public ObserveOnSingle(ObservableSource<T> source, BaseExecutor scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        delegate.subscribe(new ObserveOnObserver<>(subscriber, scheduler.createWorker()));
    }

    static final class ObserveOnObserver<T> extends AtomicInteger implements Subscriber<T>, Disposable, Runnable {
        final Subscriber<? super T> downstream;
        final BaseExecutor.Worker worker;
        final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();
        Disposable upstream;
        Throwable error;
        volatile boolean done;
        volatile boolean disposed;

        ObserveOnObserver(Subscriber<? super T> downstream, BaseExecutor.Worker worker) {
            this.downstream = downstream;
            this.worker = worker;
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
            queue.offer(value);
            schedule();
        }

        @Override
        public void onError(Throwable error) {
            if (done) {
                RxJavaPlugins.onError(error);
                return;
            }
            this.error = error;
            done = true;
            schedule();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            schedule();
        }

        void schedule() {
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }
        }

        /** Drains the queued events on the worker's thread. */
        @Override
        public void run() {
            int missed = 1;
            while (true) {
                while (true) {
                    if (disposed) {
                        queue.clear();
                        return;
                    }
                    boolean finished = done;
                    T value = queue.poll();
                    if (finished && value == null) {
                        disposed = true;
                        Throwable failure = error;
                        if (failure != null) {
                            downstream.onError(failure);
                        } else {
                            downstream.onComplete();
                        }
                        worker.dispose();
                        return;
                    }
                    if (value == null) {
                        break;
                    }
                    downstream.onNext(value);
                }
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                upstream.dispose();
                worker.dispose();
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }
    }
}
