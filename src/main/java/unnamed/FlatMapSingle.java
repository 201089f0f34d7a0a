package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Maps each value to a source and merges the values of all those sources (RxJava's ObservableFlatMap). */
public final class FlatMapSingle<T, R> extends DelegatingObserver<T, R> {
    public final Function4<? super T, ? extends ObservableSource<? extends R>> mapper;
    public final int bufferSize;

    public FlatMapSingle(ObservableSource<T> source, Function4<? super T, ? extends ObservableSource<? extends R>> mapper, int bufferSize) {
        super(source);
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> subscriber) {
        delegate.subscribe(new MergeObserver<T, R>(subscriber, mapper));
    }

    static final class MergeObserver<T, R> implements Subscriber<T>, Disposable {
        final Subscriber<? super R> downstream;
        final Function4<? super T, ? extends ObservableSource<? extends R>> mapper;
        final Set<Disposable> inners = ConcurrentHashMap.newKeySet();
        /** Open sources: the upstream plus each inner one not yet completed. */
        final AtomicInteger active = new AtomicInteger(1);
        Disposable upstream;
        boolean terminated;
        volatile boolean disposed;

        MergeObserver(Subscriber<? super R> downstream, Function4<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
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
            ObservableSource<? extends R> inner;
            try {
                inner = mapper.apply(value);
                if (inner == null) {
                    throw new NullPointerException();
                }
            } catch (Throwable error) {
                FatalErrors.rethrowIfFatal(error);
                upstream.dispose();
                onError(error);
                return;
            }
            active.incrementAndGet();
            inner.subscribe(new InnerObserver<>(this));
        }

        @Override
        public void onError(Throwable error) {
            synchronized (this) {
                if (terminated) {
                    RxJavaPlugins.onError(error);
                    return;
                }
                terminated = true;
            }
            dispose();
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            innerDone();
        }

        void innerNext(R value) {
            synchronized (this) {
                if (!terminated && !disposed) {
                    downstream.onNext(value);
                }
            }
        }

        void innerDone() {
            if (active.decrementAndGet() == 0) {
                synchronized (this) {
                    if (terminated) {
                        return;
                    }
                    terminated = true;
                }
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                upstream.dispose();
                for (Disposable inner : inners) {
                    inner.dispose();
                }
                inners.clear();
            }
        }
    }

    static final class InnerObserver<R> implements Subscriber<R> {
        final MergeObserver<?, R> parent;
        Disposable upstream;

        InnerObserver(MergeObserver<?, R> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            upstream = disposable;
            parent.inners.add(disposable);
            if (parent.disposed) {
                disposable.dispose();
            }
        }

        @Override
        public void onNext(R value) {
            parent.innerNext(value);
        }

        @Override
        public void onError(Throwable error) {
            parent.onError(error);
        }

        @Override
        public void onComplete() {
            if (upstream != null) {
                parent.inners.remove(upstream);
            }
            parent.innerDone();
        }
    }
}
