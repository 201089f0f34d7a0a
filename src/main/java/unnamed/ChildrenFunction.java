package unnamed;

import java.util.Iterator;

/** Gives an iterator over a tree node's children, or null when it has none. */
public interface ChildrenFunction<T> extends Function1<T, Iterator<T>> {
}
