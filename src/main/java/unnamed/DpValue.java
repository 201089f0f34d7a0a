/*
 * Holds one float value and provides pixel conversion, equality, hashing and a text form for it.
 * Each public override passes a code and its arguments to the private handle method. Its switch
 * reduces the code modulo a value computed from RandomSource2 and runs the matching case. A code
 * that matches no case gives null.
 */
package unnamed;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.EntropySource;
import decoder.CharIterator;

@Immutable
public final class DpValue implements TextUnitConverter, PixelConverter {
    /**
     * The only state, fixed at construction. Every case of handle reads it.
     */
    public final float value;

    public DpValue(float value) {
        super();
        this.value = value;
    }

    // Selects the operation from the code
    private Object handle(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.nextInt())) {

            // Pixel conversion: the result comes from Density.toPx applied to value alone.
            case 357: {
                ((Long) args[0]).longValue();
                Object density = args[1];
                return ((Density) density).toPx(value);
            }

            // Equality: the same instance is always equal. Otherwise other must be a DpValue whose
            // value matches by Theme2.floatEquals, so null and other types give false.
            case 1570: {
                Object other = args[0];
                if (this != other) {
                    if (!(other instanceof DpValue)) {
                        return false;
                    }

                    DpValue it = (DpValue) other;
                    if (!Theme2.floatEquals(this.value, it.value)) {
                        return false;
                    }
                }
                return true;
            }

            case 2457: {
                Theme2.ResourceKey resourceKey = Theme2.defaultKey;
                // The hash is the float's int bit pattern from Float.floatToIntBits; for example,
                // 1.0f gives 0x3F800000.
                return Integer.valueOf(Float.floatToIntBits(this.value));
            }

            // Text form: a prefix string built code point by code point with keys from
            // RandomSource, then the value through StringBuilder.append(float), then a suffix
            // built the same way with keys from EntropySource.
            case 4009: {
                short prefixKey = (short) (RandomSource.nextBufferedInt() ^ 0xffffe165);
                short prefixOffset = (short) (RandomSource.nextBufferedInt() ^ 0xffffb331);
                int[] prefixChars = new int["".length()];
                CharIterator prefixIterator = new CharIterator("");
                int prefixLength = 0;
                while (prefixIterator.hasNext()) {
                    int codePoint = prefixIterator.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    prefixChars[prefixLength] = transform.toCodePoint(transform.fromCodePoint(codePoint) - (prefixKey + prefixLength) + prefixOffset);
                    prefixLength++;
                }
                String obfuscatedPrefix = new String(prefixChars, 0, prefixLength);
                StringBuilder builder = new StringBuilder(obfuscatedPrefix).append(this.value);

                short suffixKey = (short) (EntropySource.getRandomSeed() ^ 0xfffff7bd);
                short suffixOffset = (short) (EntropySource.getRandomSeed() ^ 0xffffa059);
                int[] suffixChars = new int["".length()];
                CharIterator suffixIterator = new CharIterator("");
                int suffixLength = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    suffixChars[suffixLength] = transform.toCodePoint(suffixKey + suffixLength + transform.fromCodePoint(codePoint) + suffixOffset);
                    suffixLength++;
                }
                return builder.append(new String(suffixChars, 0, suffixLength)).toString();
            }
        }
        return null;
    }

    @Override
    public final float toPixels(long size, @NonNull2 Density density) {
        return (Float) handle(114757, size, density);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        return (Boolean) handle(58770, other);
    }

    @Override
    public final int hashCode() {
        return (Integer) handle(429257);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) handle(250409);
    }

    /**
     * Lets callers that hold only a code reach any case directly with their own argument array.
     */
    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }
}
