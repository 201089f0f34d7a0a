package runtime;

/** Walks the code points of a string, one at a time. */
public final class CharIterator extends reflect.CharIterator {

    public CharIterator(String text) {
        super(text);
    }

    public boolean hasMore() {
        return hasNext();
    }
}
