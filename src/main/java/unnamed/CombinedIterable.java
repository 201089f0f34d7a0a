package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A sequence that starts with the seed function's value and goes on with the next function's value of the last one, until one is null. */
public final class CombinedIterable<T> implements Iterable2<T> {
    public final Function0<T> seed;
    public final UnaryLambda<T, T> next;

    public CombinedIterable(Function0<T> seed, UnaryLambda<T, T> next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private T current;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    current = seed.invoke();
                    started = true;
                }
                return current != null;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                T value = current;
                current = next.invoke(value);
                return value;
            }
        };
    }
}
