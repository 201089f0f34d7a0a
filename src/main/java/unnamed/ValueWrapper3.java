/*
 * Wraps one object and gives it value semantics: equality and the hash code follow the wrapped
 * value, and toString surrounds it with a decoded prefix and suffix. dispatch maps indices 1,
 * 1570, 2457 and 4009 to getValue, equals, hashCode and toString.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

public final class ValueWrapper3 extends BaseValue {

    /**
     * This must be non-null for equals and hashCode, which call its methods directly.
     */
    public final Object value;

    public ValueWrapper3(Object value) {
        this.value = value;
    }

    // Maps an encoded call index to the member it stands for
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 1:
                return getValue();
            case 1570:
                return equals(objArr[0]);
            case 2457:
                return hashCode();
            case 4009:
                return toString();
            default:
                return null;
        }
    }

    @NonNull
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another ValueWrapper3 can match, and then only when the wrapped values are equal.
        if (obj instanceof ValueWrapper3) {
            return this.value.equals(((ValueWrapper3) obj).getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, which keeps the equals and hashCode contract; for
        // example, a value hash of 0 yields 1000003.
        return 1000003 ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        short key = (short) (SlotStore2.constant() ^ 0xffffd321);
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int codePoint = prefixCursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Prefix code points are shifted down by 3 * key plus their position.
            prefixChars[prefixLength] = transform.toCodePoint(transform.fromCodePoint(codePoint) - (key + key + key + prefixLength));
            prefixLength++;
        }
        // StringBuilder.append(Object) writes "null" for a null value instead of throwing.
        StringBuilder builder = new StringBuilder(new String(prefixChars, 0, prefixLength)).append(this.value);
        short key2 = (short) (RandomSource2.constant() ^ 0xfffff8fe);
        short key3 = (short) (RandomSource2.constant() ^ 0xffffa2cb);
        int[] suffixChars = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int codePoint = suffixCursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            // The suffix shift is (suffixLength * key3 ^ key2); the product is computed before the
            // XOR.
            suffixChars[suffixLength] = transform.toCodePoint((suffixLength * key3 ^ key2) + transform.fromCodePoint(codePoint));
            suffixLength++;
        }
        return builder.append(new String(suffixChars, 0, suffixLength)).toString();
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
