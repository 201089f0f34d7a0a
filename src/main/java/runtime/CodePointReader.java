package runtime;

/** Walks the code points of a string, one at a time. */
public final class CodePointReader extends reflect.CharIterator {

    public CodePointReader(String text) {
        super(text);
    }
}
