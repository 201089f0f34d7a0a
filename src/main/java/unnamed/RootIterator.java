package unnamed;

import java.util.Iterator;

/** The iterator over the top level of a tree that a flattening iterator walks. */
public interface RootIterator<T> extends Iterator<T> {
}
