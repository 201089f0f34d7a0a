/*
 * Builds an identity string for any object: a class name, '@', and the identity hash formatted
 * with a pattern decoded at run time. describe goes through the public static handle, which picks
 * a branch from the remainder of an id divided by a value computed at run time.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

public final class ObjectIdentityFormatter {
    @NonNull
    public static final String describe(@NonNull Object object) {
        return (String) handle(422401, object);
    }

    /**
     * Ids with no matching case return null; a null object in the branch throws
     * NullPointerException on getClass.
     */
    public static Object handle(int dispatchId, Object... args) {
        switch (dispatchId % (0x3171f35f ^ RandomSource2.value())) {
            case 1: {
                Object object = args[0];
                // getSimpleName returns an empty string for anonymous classes, so those use the
                // full binary name instead.
                String name = object.getClass().isAnonymousClass() ? object.getClass().getName() : object.getClass().getSimpleName();
                short key = (short) (RandomSource3.value() ^ 0xffffe425);
                // Builds the format pattern from its encoded form
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    // Each code is shifted by three times the key plus its position before it is
                    // converted back to a character.
                    codes[index] = transform.charOf(key + key + key + index + transform.codeOf(ch));
                    index++;
                }
                // System.identityHashCode is used, so an overridden hashCode does not change the
                // result.
                return name + '@' + String.format(new String(codes, 0, index), Integer.valueOf(System.identityHashCode(object)));
            }
        }
        return null;
    }
}
