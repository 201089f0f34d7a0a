/*
 * Immutable int holder with value-based equality and a hash code equal to the wrapped int. Its
 * toString hands a runtime-built prefix, the value and ')' to StringUtils2.append.
 */
package unnamed;

import app.reflect.IntTransform;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.CharCursor;

@ValueType
public final class IntValue implements ValueSpec {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the exact runtime class IntValue, so a different class returns false
        // here.
        if (!(Checks.areEqual(IntValue.class, obj == null ? null : obj.getClass()))) {
            return false;
        }
        // decode the encoded string
        short key = (short) (SeedGenerator.value() ^ 0xffffd4d8);
        short offset = (short) (SeedGenerator.value() ^ 0xffffe7c7);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            IntTransform transform = IntTransform.of(current);
            // Each code point becomes key plus its position plus its own value minus offset, and
            // the result is the message for the null check below.
            codePoints[index] = transform.fromValue(key + index + transform.charValue(current) - offset);
            index++;
        }
        // Guards the cast on the next line, which reads the other instance's value.
        Checks.checkNotNull(obj, new String(codePoints, 0, index));
        return this.value == ((IntValue) obj).value;
    }

    @Override
    public final int hashCode() {
        // Returning the int itself keeps equal instances on equal hashes, because equals compares
        // only value.
        return this.value;
    }

    @Override
    @NeverNull
    public final String toString() {
        StringBuilder sb = new StringBuilder(ReflectionHelper.decode("",
                (short) (EntropySource.value() ^ 0xffffbe95), (short) (EntropySource.value() ^ 0xffffac9b)));
        return StringUtils2.append(sb, this.value, ')');
    }
}
