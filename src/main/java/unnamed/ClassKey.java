/*
 * Wraps a Class object as a key whose equality, hash code and text form all come from that class.
 * equals, hashCode and toString pass a fixed id to downPressed. The remainder of that id by a
 * divisor derived from ConstantsA.value() picks the branch that does the work, and any other
 * remainder returns null.
 */
package unnamed;

import app.reflect.CharCursor;
import reflect.ConstantsA;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;

@Internal
public final class ClassKey implements ClassProvider {
    @NonNull2
    public final Class<?> type;

    public ClassKey(@NonNull2 Class<?> cls) {
        // decodes the hidden message for the null check
        short key = (short) (SeedGenerator.value() ^ 0xffffcf20);
        short key1 = (short) (SeedGenerator.value() ^ 0xffffc9b5);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            // Each code point is unpacked by its IntTransform, offset by both keys and by its
            // position in the string, then packed again. The null-check message therefore depends
            // on the values SeedGenerator returns at run time.
            codes[index] = transform.encode(key + index + transform.decode(codePoint) + key1);
            index++;
        }
        Objects2.checkNotNull(cls, new String(codes, 0, index));
        this.type = cls;
    }

    private Object downPressed(int id, Object... args) {
        switch (id % (0x3171f35f ^ ConstantsA.value())) {
            case 1570:
                // instanceof is false for null and for any other class, so equals returns false
                // for those; two keys match when their wrapped classes compare equal.
                return Boolean.valueOf((args[0] instanceof ClassKey) && Objects2.areEqual(this.type, ((ClassKey) args[0]).type));
            case 2457:
                // Hashing the wrapped class keeps hashCode consistent with equals, since both read
                // only the type field.
                return Integer.valueOf(this.type.hashCode());
            case 4009:
                StringBuilder sb = new StringBuilder();
                sb.append(this.type.toString());
                short key = (short) (EntropySource.value() ^ 0xfffffe97);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    codes[index] = transform.encode(key + key + index + transform.decode(codePoint));
                    index++;
                }
                // The text is the class's own toString followed by a suffix built the same way as
                // the constructor's message, but with a key from EntropySource.
                sb.append(new String(codes, 0, index));
                return sb.toString();
            default:
                return null;
        }
    }

    @Override
    @NonNull2
    public final Class<?> getType() {
        return this.type;
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        return ((Boolean) downPressed(27970, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) downPressed(292857, new Object[0])).intValue();
    }

    public Object invokeMethod(int id, Object... args) {
        return downPressed(id, args);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) downPressed(329609, new Object[0]);
    }
}
