/*
 * Implements a switching operator. The main observer maps each upstream item to an inner source,
 * disposes the previous inner observer and subscribes a new one tagged with a rising index. Inner
 * observers queue their items and call drain, which serializes delivery downstream through a
 * work-in-progress counter. Drain emits only from the inner currently held in the shared
 * subscribers reference, and items from an older inner are dropped by comparing its index with
 * currentIndex.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.reflect.AppMetadataReader;
import app.reflect.EntropySource;
import app.reflect.RandomSource2;

/**
 * Maps each upstream item to an inner source and forwards only the items of the
 * most recently mapped inner source; the previous inner source is disposed.
 *
 * @param <T> the source value type
 * @param <R> the result value type
 */
public final class FlatMapOperator<T, R> extends DelegatingObserver<T, R> {

    public final Function4<? super T, ? extends ObservableSource<? extends R>> mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;

    public FlatMapOperator(ObservableSource source, Function4 mapper, int maxConcurrency) {
        super(source);
        this.mapper = mapper;
        // This is always false from this constructor, so the main observer reports the first
        // collected error without waiting for the inner to finish.
        this.delayErrors = false;
        // Used only as the buffer size of each inner queue.
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    public final void subscribeActual(Subscriber<? super R> t) {
        // When the helper handles the subscription itself (returns true), no main observer is
        // created or subscribed.
        if (!ScalarXMapHelper.tryScalarXMap(delegate, t, mapper)) {
            delegate.subscribe(new FlatMapMainObserver<T, R>(t, mapper, maxConcurrency, delayErrors));
        }
    }

    // Routes an encoded operation number to the matching method.
    public Object dispatch(int op, Object... args) {
        int key = op % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 12:
                subscribeActual((Subscriber<? super R>) args[0]);
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    /**
     * Subscribes to one inner source. Its index ties it to the upstream item that produced it, and
     * the AtomicReference it extends holds its Disposable so disposeInner can cancel it.
     */
    public static final class FlatMapInnerObserver<T, R> extends AtomicReference<Disposable>
            implements Subscriber<R> {

        public final FlatMapMainObserver<T, R> parent;
        public final long index;
        /**
         * Filled by this observer's onNext and polled only inside the parent's drain.
         */
        public final SpscLinkedArrayQueue<R> queue;

        /**
         * Set after all offered items and before drain is called, so if drain reads done and then
         * finds an empty queue, the inner is finished.
         */
        public volatile boolean done;

        public FlatMapInnerObserver(FlatMapMainObserver<T, R> parent, long index, int bufferSize) {
            this.parent = parent;
            this.index = index;
            this.queue = new SpscLinkedArrayQueue<R>(bufferSize);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public final void onNext(R t) {
            // Items from an inner that has been replaced are dropped without queuing. After two
            // upstream items, currentIndex is 2, so the inner with index 1 is ignored.
            if (this.index == parent.currentIndex) {
                this.queue.offer(t);
                parent.drain();
            }
        }

        @Override
        public final void onError(Throwable t) {
            FlatMapMainObserver<T, R> p = parent;
            // Only the current inner's error is collected. Errors from a replaced inner, or errors
            // the collector refuses, go to RxJavaPlugins.onError.
            if (this.index == p.currentIndex && p.errors.addError(t)) {
                // Without delayed errors the upstream is cancelled, so no new inner sources are
                // mapped.
                if (!p.delayErrors) {
                    p.upstream.dispose();
                }
                done = true;
                p.drain();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public final void onComplete() {
            if (this.index == parent.currentIndex) {
                done = true;
                parent.drain();
            }
        }

        @Override
        public Object dispatch(int op, Object... args) {
            switch (op % (0x3171f35f ^ RandomSource2.value())) {
                case 932:
                    onComplete();
                    break;
                case 1117:
                    onNext((R) args[0]);
                    break;
                case 1517:
                    onSubscribe((Disposable) args[0]);
                    break;
                case 3094:
                    onError((Throwable) args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        }
    }

    /**
     * Acts as both the main upstream observer and the downstream Disposable. The AtomicInteger it
     * extends is the drain work-in-progress counter.
     */
    public static final class FlatMapMainObserver<T, R> extends AtomicInteger
            implements Subscriber<T>, Disposable {

        public final Subscriber<? super R> downstream;
        public final Function4<? super T, ? extends ObservableSource<? extends R>> mapper;
        public final boolean delayErrors;
        public final ErrorCollector errors;

        public final int maxConcurrency;

        /**
         * Holds the current inner observer. It is null when no inner is active or the last one
         * finished and drained, and it holds INNER_CANCELLED after disposeInner, which blocks any
         * further inner subscription.
         */
        public final AtomicReference<FlatMapInnerObserver<T, R>> subscribers;

        public Disposable upstream;

        /**
         * Written only by onNext and read from inner observers' callbacks, hence volatile.
         */
        public volatile long currentIndex;

        public volatile boolean done;
        public volatile boolean cancelled;

        public FlatMapMainObserver(Subscriber<? super R> actual,
                                   Function4<? super T, ? extends ObservableSource<? extends R>> mapper,
                                   int maxConcurrency,
                                   boolean delayErrors) {
            this.downstream = actual;
            this.mapper = mapper;
            this.maxConcurrency = maxConcurrency;
            this.delayErrors = delayErrors;
            this.errors = new ErrorCollector();

            this.subscribers = new AtomicReference<FlatMapInnerObserver<T, R>>();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // If validate fails, the Disposable is not stored and downstream is not notified.
            if (!DisposableHelper.validate(this.upstream, d)) {
               return;
            }
            this.upstream = d;

            downstream.onSubscribe(this);
        }

        @Override
        public final void onNext(final T t) {
            // The new index is published before the old inner is disposed, so any items the old
            // inner still emits are already treated as stale.
            long i = currentIndex + 1;
            this.currentIndex = i;
            FlatMapInnerObserver<T, R> inner = subscribers.get();

            if (inner != null) {
                DisposableHelper.dispose(inner);
            }

            ObservableSource<? extends R> p;
            // Any Throwable from the mapper or the null check first goes to
            // FatalErrors.rethrowIfFatal. Otherwise upstream is disposed and the error ends the
            // stream through onError.
            try {
                p = mapper.apply(t);
                Preconditions.requireNonNull(p, AppMetadataReader.decodeStringSimple("",
                        (short) (EntropySource.value() ^ 0xFFFF8780)));
            } catch (Throwable e) {
                FatalErrors.rethrowIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            FlatMapInnerObserver<T, R> nextInner = new FlatMapInnerObserver<T, R>(this, i, maxConcurrency);
            for (;;) {
                FlatMapInnerObserver<T, R> inner2 = subscribers.get();
                // Once disposeInner has installed the sentinel, the mapped source is never
                // subscribed.
                if (inner2 == INNER_CANCELLED) {
                    break;
                }
                // Subscription happens only after the new inner is installed, so its first items
                // pass the current-inner check in drain. A failed CAS retries with the fresh
                // value.
                if (subscribers.compareAndSet(inner2, nextInner)) {
                    p.subscribe(nextInner);
                    break;
                }
            }
        }

        @Override
        public final void onError(Throwable t) {
            // An error that arrives after termination, or one the collector refuses, goes to
            // RxJavaPlugins.onError instead of downstream.
            if (done || !errors.addError(t)) {
                if (!delayErrors) {
                    disposeInner();
                }
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;

            drain();
        }

        @Override
        public final void onComplete() {
            if (!done) {
                done = true;
                drain();
            }
        }

        @Override
        public final void dispose() {
            // The cancelled flag makes dispose idempotent and also stops any running drain loop at
            // its next check.
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
                disposeInner();
            }
        }

        /**
         * Swaps the sentinel into subscribers and disposes whatever inner it replaced, skipping
         * null and an earlier sentinel, so at most one real inner is disposed per call.
         */
        void disposeInner() {
            FlatMapInnerObserver<T, R> current = subscribers.get();
            if (current != INNER_CANCELLED) {
                current = subscribers.getAndSet(
                        (FlatMapInnerObserver<T, R>) (FlatMapInnerObserver<?, ?>) INNER_CANCELLED);
                if (current != INNER_CANCELLED && current != null) {
                    DisposableHelper.dispose(current);
                }
            }
        }

        public final void drain() {
            // Only the caller that moves the counter from 0 runs the loop. Other callers just
            // increment it, so the running loop makes another pass.
            if (getAndIncrement() != 0) {
                return;
            }

            // Each pass subtracts the calls it has covered. If one call arrives mid-pass the
            // counter goes from 1 to 2, addAndGet(-1) returns 1 and the loop repeats; the next
            // pass brings it to 0 and exits.
            int missed = 1;

            final Subscriber<? super R> downstream = this.downstream;

            for (;;) {

                if (cancelled) {
                    return;
                }

                // Once upstream is done, delayed errors wait until the inner is gone before
                // terminating. Without delay, a stored error is sent at once, even while items are
                // still queued.
                if (done) {

                    // A null value means no inner is active, so a done upstream with nothing
                    // pending can complete.
                    boolean empty = this.subscribers.get() == null;

                    if (delayErrors) {
                        if (empty) {
                            Throwable ex = errors.get();
                            if (ex != null) {
                                downstream.onError(ex);
                            } else {
                                downstream.onComplete();
                            }
                            return;
                        }
                    } else {
                        Throwable ex = errors.get();
                        if (ex != null) {
                            downstream.onError(errors.takeError());
                            return;
                        }
                        if (empty) {
                            downstream.onComplete();
                            return;
                        }
                    }
                }

                boolean innerCompleted;

                FlatMapInnerObserver<T, R> inner = subscribers.get();
                if (inner != null) {
                    SpscLinkedArrayQueue<R> q = inner.queue;
                    // A finished inner with an empty queue is removed, and the loop restarts to
                    // recheck termination.
                    if (inner.done) {
                        boolean empty = q.isEmpty();
                        if (delayErrors) {
                            if (empty) {
                                // Retries the removal CAS only while this inner is still
                                // installed. If another inner has replaced it, nothing is removed
                                // here.
                                while (!subscribers.compareAndSet(inner, null)) {
                                    if (subscribers.get() != inner) {
                                        break;
                                    }
                                }
                                continue;
                            }
                        } else {
                            Throwable ex = errors.get();
                            if (ex != null) {
                                ex = errors.takeError();
                                downstream.onError(ex);
                                return;
                            }
                            if (empty) {
                                // inner drained and mark for removal
                                while (!subscribers.compareAndSet(inner, null)) {
                                    if (subscribers.get() != inner) {
                                        break;
                                    }
                                }
                                continue;
                            }
                        }
                    }

                    // Emits queued items until the queue is empty, the inner is replaced, or the
                    // stream is cancelled or has failed.
                    for (;;) {
                        if (cancelled) {
                            return;
                        }
                        if (inner != subscribers.get()) {
                            // a newer inner source took over; start over
                            innerCompleted = true;
                            break;
                        }

                        if (!delayErrors && errors.get() != null) {
                            downstream.onError(errors.takeError());
                            return;
                        }

                        // done is read before poll because items are queued before done is set. So
                        // if done is true and poll then returns null, nothing more will arrive.
                        boolean innerDone = inner.done;
                        R item = q.poll();
                        boolean empty = item == null;

                        if (innerDone) {
                            if (empty) {
                                // inner drained and mark for removal
                                while (!subscribers.compareAndSet(inner, null)) {
                                    if (subscribers.get() != inner) {
                                        break;
                                    }
                                }
                                innerCompleted = true;
                                break;
                            }
                        }

                        // An empty queue on a live inner ends this pass; the inner's next onNext
                        // calls drain again.
                        if (empty) {
                            innerCompleted = false;
                            break;
                        }

                        downstream.onNext(item);
                    }

                    if (innerCompleted) {
                        continue;
                    }
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        public Object dispatch(int op, Object... args) {
            switch (op % (0x3171f35f ^ RandomSource2.value())) {
                case 1:
                    drain();
                    break;
                case 528:
                    dispose();
                    break;
                case 932:
                    onComplete();
                    break;
                case 1117:
                    onNext((T) args[0]);
                    break;
                case 1517:
                    onSubscribe((Disposable) args[0]);
                    break;
                case 3094:
                    onError((Throwable) args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        }

        /**
         * Sentinel that marks subscribers as cancelled; it is only ever compared by identity.
         */
        public static final FlatMapInnerObserver<Object, Object> INNER_CANCELLED = new FlatMapInnerObserver<Object, Object>(null, -1, 1);

        static {
            // Disposed once at class initialization, before any main observer can install it.
            DisposableHelper.dispose(INNER_CANCELLED);
        }
    }
}
