package unnamed;

import java.util.Iterator;

/** A lazily evaluated sequence of values (kotlin.sequences.Sequence): each call to iterator() walks it from the start. */
public interface Iterable2<T> {
    Iterator<T> iterator();
}
