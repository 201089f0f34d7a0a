package unnamed;

import runtime.ConstantsA;

/**
 * Emits those values from an upstream source that pass a predicate test,
 * dropping all other values.
 *
 * @param <T> the value type
 */
public final class FilteredSource<T> extends DelegatingObserver<T, T> {

    /**
     * Predicate which determines if an element from the stream
     * will be emitted to the downstream observer.
     */
    public final FilterPredicate<? super T> predicate;

    public FilteredSource(ObservableSource<T> source, FilterPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    private Object dispatchLocal(int i, Object... os) {
        int key = i % (0x3171f35f ^ ConstantsA.key());
        switch (key) {
            case 12:
                {
                    Subscriber subscriber = (Subscriber) os[0];
                    FilterObserver observer = new FilterObserver<>(subscriber, predicate);
                    delegate.subscribe(observer);
                    return null;
                }
            default:
                return super.dispatch(key, os);
        }
    }

    @Override

    public final void subscribeActual(Subscriber<? super T> subscriber) {
        dispatchLocal(378412, subscriber);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchLocal(i, os);
    }

    /**
     * Combined filter and subscriber implementation which makes it possible to
     * perform conditional forwarding of the incoming values to the downstream
     * subscriber.
     *
     * @param <T> the value type
     */
    public static final class FilterObserver<T> extends BaseSubscriber<T, T> {

        /**
         * The predicate to test source emissions against
         * before emitting downstream.
         */
        public final FilterPredicate<? super T> predicate;

        public FilterObserver(Subscriber<? super T> actual, FilterPredicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        private Object dispatchLocal(int i, Object... os) {
            Object result = null;
            int key = i % (0x3171f35f ^ ConstantsA.key());
            switch (key) {
                case 1117:
                    {
                        // test the incoming value, forwarding to the downstream
                        // if the test passes, drop it otherwise
                        Object value = os[0];
                        Subscriber<? super T> downstream = this.downstream;
                        try {
                            if (!predicate.test((T) value)) {
                                break;
                            }
                        } catch (Throwable e) {
                            // handle an abnormal event by propagating an error to
                            // the downstream observer
                            FatalErrors.rethrowIfFatal(e);
                            upstream.cancel();
                            onError(e);
                            break;
                        }
                        // perform downstream forwarding
                        downstream.onNext((T) value);
                        break;
                    }
                case 1292:
                    result = 0;
                    break;
                case 3370:
                    do {
                        result = queue.poll();
                    } while (result != null && !predicate.test((T) result));
                    break;
                default:
                    return super.dispatch(key, os);
            }
            return result;
        }

        @Override
        public final void onNext(T value) {
            dispatchLocal(199117, value);
        }

        @Override
        public final int fusionMode() {
            return (Integer) dispatchLocal(168492);
        }

        @Override
        @NullableResult
        public final T poll() {
            return (T) dispatchLocal(232170);
        }

        @Override
        public Object dispatch(int i, Object... os) {
            return dispatchLocal(i, os);
        }
    }

}
