/*
 * Base of a single-value reactive source. Static factories build sources from an operation, a
 * value or an error. Each instance operator wraps the current source in a new operator object that
 * keeps it as upstream, so calls chain into a pipeline. Nothing runs until subscribe, which checks
 * the subscriber and hands it to the subclass's subscribeActual. Operators check their arguments
 * first and throw NullPointerException for a null one; the subscribe helpers build a
 * LambdaSubscriber from callbacks, subscribe it and return it.
 */
package unnamed;

import app.reflect.CharCodec;
import app.reflect.CharCursor;
import app.reflect.CharShift;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.StringCodec;
import app.reflect.StringMask;
import app.reflect.StringShift;
import app.reflect.TextCodec;
import app.reflect.TextMask;
import app.reflect.TextShift;

public abstract class Single<T> implements ObservableSource<T> {
    @RetainedMarker9
    @ResultMarker
    public static <T> Single<T> wrap(LoadOperation<T> operation) {
        int zero = Preconditions.ZERO;
        // The operation is wrapped as is and only runs when the result is subscribed.
        return new SensorRequest(operation);
    }

    @ResultMarker
    @RetainedMarker9
    public static <T> Single<T> just(T item) {
        int zero = Preconditions.ZERO;
        // A non-null item becomes a ScalarSingle; only a null item reaches the throw below, whose
        // message comes from the loop.
        if (item != null) {
            return new ScalarSingle(item);
        }
        short key = (short) (SeedGenerator.value() ^ 0xffff8891);

        // Decode the exception message.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);

            int i2 = i;
            int i3 = key + key + key + i;
            codes[i2] = transform.transform(transform.keyOf(ch) - i3);
            i++;
        }
        throw new NullPointerException(new String(codes, 0, i));
    }

    @ResultMarker
    @RetainedMarker9
    public static CallableErrorObservable error(Throwable th) {
        int zero = Preconditions.ZERO;
        Functions.IdentityFunction identity = Functions.IDENTITY;
        // The throwable is wrapped in a constant callable, so the returned source yields that same
        // throwable for each subscription.
        return new CallableErrorObservable(new Functions.ConstantCallable(th));
    }

    @ResultMarker
    @RetainedMarker9
    public final Single<T> filter(FilterPredicate<? super T> predicate) {
        int zero = Preconditions.ZERO;
        return new FilteredSource(this, predicate);
    }

    @ResultMarker
    @RetainedMarker9
    public final <R> Single<R> switchMap(Function4<? super T, ? extends ObservableSource<? extends R>> mapper) {
        int i = BufferCapacity.DEFAULT_CAPACITY;

        // Both the concurrency bound and the buffer capacity must be positive before any operator
        // is built.
        Preconditions.requirePositive(Integer.MAX_VALUE, StringMask.decode("", (short) (SlotStore.value() ^ 0x20da), (short) (SlotStore.value() ^ 0x5565)));
        Preconditions.requirePositive(i, CharShift.decode("", (short) (SlotStore.value() ^ 0x20e3)));
        // A ResultCallable source is resolved now, at assembly time: a null value gives the shared
        // EmptySingle, and any other value is mapped directly by ScalarMapper with no inner
        // subscription machinery.
        if (!(this instanceof ResultCallable)) {
            // Other sources get the general operator, given the default buffer capacity.
            return new FlatMapSingle(this, mapper, i);
        }
        Object call = ((ResultCallable) this).call();
        if (call == null) {
            return (Single) EmptySingle.INSTANCE;
        }
        return new ScalarMapping.ScalarMapper(mapper, call);
    }

    @ResultMarker
    @RetainedMarker9
    public final <R> Single<R> map(Function4<? super T, ? extends R> mapper) {
        int zero = Preconditions.ZERO;
        return new MapFlow(this, mapper);
    }

    @ResultMarker
    @RetainedMarker9
    public final Single<T> subscribeOn(BaseExecutor scheduler) {
        int i = BufferCapacity.DEFAULT_CAPACITY;
        int zero = Preconditions.ZERO;
        // A null scheduler skips operator creation and falls through to the NullPointerException
        // below.
        if (scheduler != null) {
            Preconditions.requirePositive(i, TextShift.unmask("", (short) (RandomSource2.value() ^ 0xffffdf04)));
            // The capacity, checked first, is passed on to the operator.
            return new SubscribeOnSingle(this, scheduler, i);
        }
        short key = (short) (SeedGenerator.value() ^ 0xffffc9b5);
        short step = (short) (SeedGenerator.value() ^ 0xffffb53b);

        // Decode the exception message.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i3 = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);

            int i4 = i3;
            codes[i4] = transform.transform(transform.keyOf(ch) - (key + i4) - step);
            i3++;
        }
        throw new NullPointerException(new String(codes, 0, i3));
    }

    @ResultMarker
    @RetainedMarker9
    public final Single<T> observeOn(BaseExecutor scheduler) {
        int zero = Preconditions.ZERO;
        // A null scheduler leads to the NullPointerException thrown below.
        if (scheduler != null) {
            return new ObserveOnSingle(this, scheduler);
        }
        short key = (short) (SeededRandom.value() ^ 0x6907);

        // Decode the exception message.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i3 = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[i3] = transform.transform(transform.keyOf(ch) - (key + i3));
            i3++;
        }
        throw new NullPointerException(new String(codes, 0, i3));
    }

    @Override
    @RetainedMarker9
    public final void subscribe(Subscriber<? super T> subscriber) {
        int zero = Preconditions.ZERO;
        // A null subscriber is rejected with the NullPointerException at the end of this method.
        if (subscriber != null) {
            try {
                subscribeActual(subscriber);
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Any other throwable goes first to rethrowIfFatal, then to RxJavaPlugins.onError,
                // and if it gets this far it is rethrown inside a new NullPointerException.
                FatalErrors.rethrowIfFatal(e);
                RxJavaPlugins.onError(e);
                short key = (short) (SlotStore.value() ^ 0x200);
                short step = (short) (SlotStore.value() ^ 0x1743);

                // Decode the exception message.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform transform = IntTransform.of(ch);

                    int i2 = i;
                    codes[i2] = transform.transform((key ^ (i2 * step)) + transform.keyOf(ch));
                    i++;
                }
                NullPointerException wrapped = new NullPointerException(new String(codes, 0, i));

                // Keeps the original throwable as the cause, so the real failure stays visible in
                // the trace.
                wrapped.initCause(e);
                throw wrapped;
            }
        }
        short key = (short) (RandomSource.value() ^ 0xffffb02e);

        // Decode the exception message.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            int value = transform.keyOf(ch);
            short[] table = CipherTable.KEYS;
            codes[i] = transform.transform((table[i % table.length] ^ key + key + i) + value);
            i++;
        }
        throw new NullPointerException(new String(codes, 0, i));
    }

    /**
     * Each concrete source implements its own subscription logic here; subscribe calls it only
     * with a non-null subscriber.
     */
    public abstract void subscribeActual(Subscriber<? super T> subscriber);

    @RetainedMarker9
    @ResultMarker
    public final LambdaSubscriber subscribeBoth(Sink3 onSuccess, Sink3 onError) {
        // Completion and subscription callbacks are no-ops, so only success and error reach the
        // caller's code.
        return subscribeAll(onSuccess, onError, Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER);
    }

    @RetainedMarker9
    @ResultMarker
    public final LambdaSubscriber subscribeConsumer(Sink3 onSuccess) {
        // With no error handler given, errors go to the shared ERROR_CONSUMER default.
        return subscribeAll(onSuccess, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER);
    }

    /** On an error of this stream, continues with the stream the fallback returns for it (onErrorResumeNext). */
    @RetainedMarker9
    @ResultMarker
    public final Single<T> onErrorResume(Function4<? super Throwable, ? extends ObservableSource<? extends T>> fallback) {
        // Fails before the wrapper is built, so a null fallback is caught at assembly time rather
        // than when an error occurs.
        if (fallback == null) {
            throw new NullPointerException();
        }
        return new OnErrorResumeSingle<>(this, fallback);
    }

    @RetainedMarker9
    @ResultMarker
    public final Single<T> doOnError(Sink3<? super Throwable> onError) {
        // Only the error slot gets the caller's callback; the other three are shared no-ops.
        return combineWith(Functions.EMPTY_CONSUMER, onError, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    @RetainedMarker9
    @ResultMarker
    public final Single combineWith(Sink3 onSuccess, Sink3 onError, Action2 action, Functions.EmptyAction emptyAction) {
        int zero = Preconditions.ZERO;
        // Arguments are checked in order onSuccess, onError, action, emptyAction, and the first
        // null one stops the call; a null onError reaches the throw at the end of the method.
        if (onSuccess == null) {
            String s = StringCodec.decode("", (short) (EntropySource.value() ^ 0xfffffddb), (short) (EntropySource.value() ^ 0xffff99af));
            throw new NullPointerException(s);
        }
        if (onError != null) {
            if (action == null) {
                String s = TextMask.decode("", (short) (RandomSource.value() ^ 0xfffffc97), (short) (RandomSource.value() ^ 0xffffb1f2));
                throw new NullPointerException(s);
            }
            if (emptyAction == null) {
                String s = StringShift.decode("", (short) (SeededRandom.value() ^ 0x27e1), (short) (SeededRandom.value() ^ 0x4119));
                throw new NullPointerException(s);
            }
            // All four callbacks are held by one operator that wraps this source.
            return new CombineSingle<>(this, onSuccess, onError, action, emptyAction);
        }
        short key = (short) (SeedGenerator.value() ^ 0xffffbce6);

        // Decode the exception message.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[i] = transform.transform(transform.keyOf(ch) - (key + key + i));
            i++;
        }
        throw new NullPointerException(new String(codes, 0, i));
    }

    @RetainedMarker9
    @ResultMarker
    public final Single<T> doOnSuccess(Sink3<? super T> onSuccess) {
        // Only the success slot gets the caller's callback; the other three are shared no-ops.
        return combineWith(onSuccess, Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    @RetainedMarker9
    @ResultMarker
    public final Single<T> doOnSubscribe(Sink3<? super Disposable> onSubscribe) {
        Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
        int zero = Preconditions.ZERO;
        // The action is the shared no-op constant, so in practice this branch builds the operator;
        // the throw below runs only if that constant is null. onSubscribe itself is passed on
        // without a check.
        if (emptyAction != null) {
            return new OperatorSubscriber(this, onSubscribe, emptyAction);
        }
        short key = (short) (EntropySource.value() ^ 0xffffcfa7);
        short step = (short) (EntropySource.value() ^ 0xffff8a87);

        // Decode the exception message.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[i] = transform.transform(transform.keyOf(ch) - (key + i) + step);
            i++;
        }
        throw new NullPointerException(new String(codes, 0, i));
    }

    @RetainedMarker9
    @ResultMarker
    public final LambdaSubscriber subscribeAll(Sink3 onSuccess, Sink3 onError, Action2 action, Functions.ToStringConsumer consumer) {
        int zero = Preconditions.ZERO;
        // onError, action and consumer are checked in that order; onSuccess is passed to the
        // subscriber without a check.
        if (onError == null) {
            String s = TextShift.unshift("", (short) (RandomSource.value() ^ 0xffff9f1b));
            throw new NullPointerException(s);
        }
        if (action == null) {
            String s = CharCodec.unmask("", (short) (SeedGenerator.value() ^ 0xffffb992));
            throw new NullPointerException(s);
        }
        if (consumer == null) {
            String s = TextCodec.decode("", (short) (SlotStore.value() ^ 0x1ad1), (short) (SlotStore.value() ^ 0x7144));
            throw new NullPointerException(s);
        }
        // The subscriber is created, subscribed at once and then returned, so the caller receives
        // an already active subscriber.
        LambdaSubscriber subscriber = new LambdaSubscriber(onSuccess, onError, action, consumer);
        subscribe(subscriber);
        return subscriber;
    }

    @ResultMarker
    @RetainedMarker9
    public final <R> Single<R> concatMap(Function4<? super T, ? extends ObservableSource<? extends R>> mapper) {
        // Unlike switchMap, only the buffer capacity is checked here.
        int i = BufferCapacity.DEFAULT_CAPACITY;

        Preconditions.requirePositive(i, CharCodec.unshift("", (short) (RandomSource2.value() ^ 0xffff88b3)));
        // Same assembly-time shortcut as switchMap for a ResultCallable source; other sources get
        // FlatMapOperator with the default capacity.
        if (!(this instanceof ResultCallable)) {
            return new FlatMapOperator(this, mapper, i);
        }
        Object call = ((ResultCallable) this).call();
        if (call == null) {
            return (Single) EmptySingle.INSTANCE;
        }
        return new ScalarMapping.ScalarMapper(mapper, call);
    }
}
