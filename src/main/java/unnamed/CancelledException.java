/*
 * A CancellationException whose message comes from decodeMessage and whose fillInStackTrace goes
 * through handle. Throwable's constructor calls fillInStackTrace, so handle already runs during
 * super(...). In the case 2 branch, handle sets an empty stack trace and returns the exception
 * itself; any other branch returns null. dispatch exposes the same switch to outside callers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeededRandom;
import app.reflect.CharIterator;

@TypeMarkerAnnotated
public final class CancelledException extends CancellationException {
    public CancelledException() {
        super(decodeMessage());
    }

    /**
     * Walks each character of a source string and offsets it through IntTransform, using two short
     * keys derived from SeededRandom.constant() and the position i. The array is sized to the
     * source length and i advances once per character, so new String covers exactly the code
     * points written.
     */
    private static String decodeMessage() {
        short key = (short) (SeededRandom.constant() ^ 0x47d2);
        short key2 = (short) (SeededRandom.constant() ^ 0x3ccd);
        int[] iArr = new int["".length()];
        CharIterator it = new CharIterator("");
        int i = 0;
        while (it.hasNext()) {
            int codePointAt = it.nextChar();
            IntTransform transform = IntTransform.of(codePointAt);
            iArr[i] = transform.apply(transform.keyOf(codePointAt) - (key + i) + key2);
            i++;
        }
        return new String(iArr, 0, i);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 2:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                return null;
        }
    }

    @NonNull
    @Override
    public final Throwable fillInStackTrace() {
        return (Throwable) handle(158402);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
