package unnamed;

import java.util.Iterator;

/** Sequences over iterators. */
public final class IteratorSequences {
    private IteratorSequences() {
    }

    /** A sequence of the iterator's elements; it can be walked once only. */
    public static <T> Iterable2<T> asSequence(Iterator<T> iterator) {
        return new Iterable2<T>() {
            private boolean walked;

            @Override
            public synchronized Iterator<T> iterator() {
                if (walked) {
                    throw new IllegalStateException("This sequence can be consumed only once.");
                }
                walked = true;
                return iterator;
            }
        };
    }
}
