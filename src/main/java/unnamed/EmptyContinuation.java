/*
 * A single shared Continuation instance whose getContext, resumeWith, toString and generic
 * invokeMethod all pass an integer id to one private dispatcher, addFunction. The dispatcher picks
 * a branch from the remainder of that id divided by a value computed at run time from
 * RandomSource2. A branch either throws IllegalStateException with a decoded message, returns a
 * value from Sha256Util.decode, or returns null. getContext and toString cast whatever comes back,
 * while resumeWith discards it.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.CharCursor;

public final class EmptyContinuation implements Continuation<Object> {
    @NonNull2
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    /**
     * The case is chosen by amount % (0x3171f35f ^ RandomSource2.value()), so a caller's fixed id
     * reaches a given branch only for a matching run-time divisor. Any remainder not listed falls
     * to default and yields null, which the casting callers then return unchanged.
     */
    private Object addFunction(int amount, Object... addListener) {
        switch (amount % (0x3171f35f ^ RandomSource2.value())) {
            case 1888:
                {
                    String message = ByteStringUtils.mapString("",
                            (short) (SeededRandom.value() ^ 0x6001)).toString();
                    throw new IllegalStateException(message);
                }
            case 3631:
                {
                    Object setTime = addListener[0];
                    short key = (short) (RandomSource3.value() ^ 0xffffdf39);
                    short offset = (short) (RandomSource3.value() ^ 0xffffeb39);
                    // The output array is sized to the source's char count, which bounds how many
                    // code points the cursor can yield, so the write index cannot run past the
                    // end.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    // Decode the error message code point by code point
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        // Each output value is the input value minus (key + index) minus offset,
                        // so the shift grows by one per position; for example, with key 10 and
                        // offset 3, the input 100 at index 2 becomes 100 - 12 - 3 = 85.
                        codes[length] = transform.fromInt(transform.toInt(codePoint) - (key + length) - offset);
                        length++;
                    }
                    String message = new String(codes, 0, length).toString();
                    throw new IllegalStateException(message);
                }
            case 4009:
                return Sha256Util.decode("",
                        (short) (SeededRandom.value() ^ 0x31a5), (short) (SeededRandom.value() ^ 0x7490));
            default:
                return null;
        }
    }

    @Override
    @NonNull2
    public final ChainedModifier getContext() {
        return (ChainedModifier) addFunction(72288);
    }

    @Override
    public final void resumeWith(@NonNull2 Object result2) {
        // The dispatcher's return value is dropped here, so only a throwing branch has any effect
        // a caller can observe.
        addFunction(311631, result2);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) addFunction(254809);
    }

    @Override
    public Object invokeMethod(int id, Object... args) {
        // Forwards the caller's id and arguments unchanged, so any id can reach any branch,
        // including the throwing ones.
        return addFunction(id, args);
    }
}
