/*
 * A single shared Equalizer for any Object, whose public methods each send a fixed selector into
 * one private switch. route reduces that selector modulo a value mixed from RandomSource2.next(),
 * so which case runs depends on that source. isSame unboxes the Boolean from Objects2.areEqual,
 * and toString casts the built String.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

public final class EqualityCheck implements Equalizer<Object> {
    @NonNull2
    public static final EqualityCheck INSTANCE = new EqualityCheck();

    // Selector 528 does nothing, 1012 compares two values, 4009 builds the text form.
    private Object route(int selector, Object... args) {
        Object result = null;
        // A remainder that matches none of the three cases returns null at once; isSame unboxes
        // its result, so a null there throws NullPointerException.
        switch (selector % (0x3171f35f ^ RandomSource2.next())) {
            case 528:
                break;
            case 1012:
                // Reads args[0] and args[1], so a dispatch call with fewer than two arguments
                // throws ArrayIndexOutOfBoundsException.
                result = Objects2.areEqual(args[0], args[1]);
                break;
            case 4009:
                {
                    short key = (short) (EntropySource.next() ^ 0x771c);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        // Each code point is lowered by the key plus its index, so with key 5 the
                        // character at index 2 drops by 7.
                        chars[length] = transform.fromInt(transform.toInt(codePoint) - (key + length));
                        length++;
                    }
                    result = new String(chars, 0, length);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final void reset() {
        // route's result is discarded here, so reset does only what route does for this selector.
        route(119328);
    }

    @Override
    public final boolean isSame(@Nullable2 Object first, @Nullable2 Object second) {
        return (Boolean) route(357412, first, second);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) route(360409);
    }

    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }
}
