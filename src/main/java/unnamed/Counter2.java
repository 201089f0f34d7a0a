/*
 * Wraps a plain mutable int count, zero by default, with no synchronization of its own; toString
 * shows fixed text, the count, more text and the object's hash code in hexadecimal.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.EntropySource;
import reflect.ValueSource3;
import reflect.ClassNameDecoderB;
import reflect.CharIterator;

@Obfuscate
public final class Counter2 {
    public int count;

    public Counter2() {
        this(0);
    }

    public Counter2(int count) {
        this.count = count;
    }

    @Override
    @NonNull
    public final String toString() {
        short key = (short) (EntropySource.key() ^ 0xffffc5ab);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Each code point is shifted down by the key plus its position before transform maps
            // it back.
            codes[index] = transform.transform(transform.keyOf(codePoint) - (key + index));
            index++;
        }
        StringBuilder builder = new StringBuilder(new String(codes, 0, index)).append(count)
                .append(ClassNameDecoderB.decode("", (short) (ValueSource3.key() ^ 0x2750)));
        int hash = hashCode();
        CharChecks.checkRadix(16);
        // Integer.toString with radix 16 keeps the sign: a hash of 255 gives "ff" and a hash of -1
        // gives "-1".
        String hex = Integer.toString(hash, 16);
        return builder.append(hex).toString();
    }

    // Selector-based entry point; the selector is reduced by a runtime key before matching.
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.key())) {
            case 4009:
                return toString();
            default:
                return null;
        }
    }
}
