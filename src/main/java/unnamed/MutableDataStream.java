package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A data stream that holds its latest value: setting a value hands it to every observer, and a new observer gets the
 * latest value (if one was set) at once.
 */
public class MutableDataStream<T> extends DataStream<T> {
    private final CopyOnWriteArrayList<Sink3<? super T>> observers = new CopyOnWriteArrayList<>();
    private volatile boolean hasValue;
    private volatile T value;

    /** A stream that starts with the given value. */
    public static <T> MutableDataStream<T> withValue(T value) {
        MutableDataStream<T> stream = new MutableDataStream<>();
        stream.hasValue = true;
        stream.value = value;
        return stream;
    }

    public void set(T value) {
        this.value = value;
        this.hasValue = true;
        for (Sink3<? super T> observer : observers) {
            deliver(observer, value);
        }
    }

    /** Same as {@link #set}. */
    public void setValue(T value) {
        set(value);
    }

    @Override
    public Disposable subscribe(final Sink3<? super T> observer) {
        observers.add(observer);
        if (hasValue) {
            deliver(observer, value);
        }
        return () -> observers.remove(observer);
    }

    private static <T> void deliver(Sink3<? super T> observer, T value) {
        try {
            observer.accept(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
