package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list of path segments: a vector path or clip path with no commands. */
public final class EmptyPathList extends AbstractList<PathSegment> implements RandomAccess {
    public static final EmptyPathList INSTANCE = new EmptyPathList();

    private EmptyPathList() {
    }

    @Override
    public PathSegment get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
