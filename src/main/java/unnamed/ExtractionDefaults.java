package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty read-only list. */
public final class ExtractionDefaults extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ExtractionDefaults INSTANCE = new ExtractionDefaults();
    public static final ExtractionDefaults EMPTY = INSTANCE;

    private ExtractionDefaults() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
