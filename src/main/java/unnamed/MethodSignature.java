/*
 * Pairs a reflected Method with a read-only view of its argument list, and formats them into a
 * description for toString. handle puts the declaring class name, method name and argument list
 * into a three-element array. It builds a format pattern one code point at a time with CharCursor
 * and IntTransform, using a seed and each position, then passes both to String.format.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

public final class MethodSignature {
    public final Method method;
    public final List<?> arguments;

    public MethodSignature(Method method, ArrayList arrayList) {
        this.method = method;
        // Collections.unmodifiableList wraps the caller's list without copying it. Later changes
        // to that ArrayList show through, while the view itself rejects changes.
        this.arguments = Collections.unmodifiableList(arrayList);
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 4009: {
                Method method = this.method;
                // String.format takes these values in index order 0, 1, 2, so their order must
                // match the placeholders in the pattern.
                Object[] formatArgs = new Object[3];
                formatArgs[0] = method.getDeclaringClass().getName();
                formatArgs[1] = method.getName();
                formatArgs[2] = this.arguments;
                // The seed enters each character as three times its value, computed below as
                // nextSeed + nextSeed + nextSeed in int arithmetic.
                short nextSeed = (short) (RandomSource3.nextSeed() ^ 0xffffb7e9);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    IntTransform transform = IntTransform.of(nextChar);
                    // Each output code point applies the transform to the input key minus three
                    // times the seed plus the index. At index 2, for example, the subtracted
                    // amount is 3 * seed + 2, so the same input character maps differently at each
                    // position.
                    chars[index] = transform.apply(transform.keyOf(nextChar) - (((nextSeed + nextSeed) + nextSeed) + index));
                    index++;
                }
                // Only the first index slots are used, since index counts the code points actually
                // produced.
                return String.format(new String(chars, 0, index), formatArgs);
            }
        }
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The String cast relies on the method number selecting the formatting branch; any other
        // remainder yields null.
        return (String) handle(395609, new Object[0]);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
