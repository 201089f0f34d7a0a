/*
 * Multicasts values to subscribers held in a copy-on-write array inside an AtomicReference.
 * Subscribing appends an entry with compare-and-set, and disposing an entry removes it the same
 * way. onError and onComplete swap in the TERMINATED sentinel and notify each entry that is still
 * active. A subscriber arriving after termination is sent the stored error, or completion if there
 * was none.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;

public final class PublishSubject<T> extends Single<T> implements Subscriber<T> {

    /**
     * EMPTY and TERMINATED are separate zero-length arrays and are told apart only by identity, so
     * neither may be replaced by another empty array.
     */
    public static final PublishDisposable[] EMPTY = new PublishDisposable[0];

    public static final PublishDisposable[] TERMINATED = new PublishDisposable[0];

    public final AtomicReference<PublishDisposable<T>[]> subscribers;

    /**
     * Set before the array is swapped to TERMINATED, so a late subscriber that finds TERMINATED
     * reads the error here.
     */
    public Throwable error;

    @SuppressWarnings("unchecked")
    public PublishSubject() {
        this.subscribers = new AtomicReference<PublishDisposable<T>[]>(EMPTY);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void subscribeActual(final Subscriber<? super T> subscriber) {

        final PublishDisposable<T> entry = new PublishDisposable<T>(subscriber, this);

        // onSubscribe runs before the entry is added, so the subscriber may dispose right away;
        // dispose then finds nothing to remove.
        subscriber.onSubscribe(entry);

        if (add(entry)) {

            // Covers a dispose that ran before or during add: the entry was added anyway, so it is
            // removed here, or it would stay in the array.
            if (entry.get()) {

                removeSubscriber(entry);

            }

        } else {

            // A failed add means the subject has terminated, so the subscriber gets the terminal
            // event replayed instead.
            Throwable error = this.error;

            if (error != null) {

                subscriber.onError(error);

            } else {

                subscriber.onComplete();

            }

        }

    }

    @SuppressWarnings("unchecked")
    private boolean add(final PublishDisposable<T> entry) {

        while (true) {

            final PublishDisposable<T>[] source = subscribers.get();

            if (source == TERMINATED) {

                return false;

            }

            // Builds a new array one slot longer with the entry last, so arrays already being
            // iterated are never mutated.
            final int n = source.length;

            final PublishDisposable<T>[] target = new PublishDisposable[n + 1];

            System.arraycopy(source, 0, target, 0, n);

            target[n] = entry;

            // retry while the array is unchanged, otherwise rebuild it from the new one
            do {

                if (subscribers.compareAndSet(source, target)) {

                    return true;

                }

            } while (subscribers.get() == source);

        }

    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public final void removeSubscriber(final PublishDisposable<T> entry) {

        while (true) {

            final PublishDisposable<T>[] current = subscribers.get();

            // TERMINATED is no longer maintained and EMPTY has nothing to remove, so both return
            // without a write.
            if (current == TERMINATED || current == EMPTY) {

                return;

            }

            final int n = current.length;

            int j = -1;

            for (int i = 0; i < n; i++) {

                if (current[i] == entry) {

                    j = i;

                    break;

                }

            }


            // The entry is not in the array, for example because it was already removed, so the
            // method stops.
            if (j < 0) {

                return;

            }

            PublishDisposable[] target;

            // Removing the last entry reuses EMPTY instead of allocating a zero-length array.
            if (n == 1) {

                target = EMPTY;

            } else {

                target = new PublishDisposable[n - 1];

                // Copies around index j; for example, n = 4 and j = 1 copies index 0, then indexes
                // 2 and 3 into slots 1 and 2 (n - j - 1 = 2).
                System.arraycopy(current, 0, target, 0, j);

                System.arraycopy(current, j + 1, target, j, n - j - 1);

            }

            // retry while the array is unchanged, otherwise look the entry up again
            do {

                if (subscribers.compareAndSet(current, target)) {

                    return;

                }

            } while (subscribers.get() == current);

        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(final Disposable d) {
        // An upstream source arriving after termination is disposed at once; otherwise it is not
        // stored.
        if (subscribers.get() == TERMINATED) {
            d.dispose();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onNext(final T value) {
        if (subscribers.get() == TERMINATED) {
            return;
        }

        // A null value is turned into a NullPointerException and sent through onError, which
        // terminates every subscriber.
        if (value == null) {
            short key = (short) (SeededRandom.value() ^ 0x6f2c);
            short offset = (short) (SeededRandom.value() ^ 0x433b);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.forChar(ch);
                chars[count] = transform.toChar(key + count + transform.fromChar(ch) + offset);
                count++;
            }
            onError(new NullPointerException(new String(chars, 0, count)));
            return;
        }

        // Iterates a snapshot of the array and skips entries whose flag shows they were disposed.
        for (PublishDisposable<T> subscriber : subscribers.get()) {
            if (subscriber.get()) {
                continue;
            }

            subscriber.downstream.onNext(value);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onError(Throwable t) {
        PublishDisposable<T>[] current = subscribers.get();

        // A second error after termination goes to RxJavaPlugins.b rather than to any subscriber.
        if (current == TERMINATED) {
            RxJavaPlugins.b(t);
            return;
        }

        if (t == null) {
            short key = (short) (SlotStore.value() ^ 0x43d);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.forChar(ch);
                chars[count] = transform.toChar(key + key + count + transform.fromChar(ch));
                count++;
            }
            t = new NullPointerException(new String(chars, 0, count));
        }

        error = t;

        // getAndSet returns the last live array and installs TERMINATED in one step, so a racing
        // onComplete or onError finds TERMINATED and notifies no one twice; disposed entries pass
        // the error to RxJavaPlugins.b.
        for (PublishDisposable<T> subscriber : subscribers.getAndSet(TERMINATED)) {
            if (subscriber.get()) {
                RxJavaPlugins.b(t);
            } else {
                subscriber.downstream.onError(t);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onComplete() {
        PublishDisposable<T>[] current = subscribers.get();
        if (current == TERMINATED) {
            return;
        }
        // The same atomic swap as in onError; disposed entries are skipped silently.
        for (PublishDisposable<T> subscriber : subscribers.getAndSet(TERMINATED)) {
            if (subscriber.get()) {
                continue;
            }

            subscriber.downstream.onComplete();
        }
    }

    /**
     * The boolean value is true once the entry has been disposed.
     */
    public static final class PublishDisposable<T> extends AtomicBoolean implements Disposable {

        public final Subscriber<? super T> downstream;

        public final PublishSubject<T> parent;

        public PublishDisposable(Subscriber<? super T> downstream, PublishSubject<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public final void dispose() {
            // The compare-and-set makes removal happen once, even if dispose is called repeatedly
            // or concurrently.
            if (compareAndSet(false, true)) {
                parent.removeSubscriber(this);
            }
        }
    }
}
