package unnamed;

import java.util.Iterator;

/** A sequence of the source's elements, each mapped by the transform as it is reached. */
public final class MappedSequence<T, R> implements Iterable2<R> {
    public final Iterable2<T> source;
    public final UnaryLambda<? super T, ? extends R> transform;

    public MappedSequence(Iterable2<T> source, UnaryLambda<? super T, ? extends R> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<T> elements = source.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public R next() {
                return transform.invoke(elements.next());
            }
        };
    }
}
