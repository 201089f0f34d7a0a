/*
 * Immutable value describing a start point, a duration in nanoseconds and an index. equals,
 * hashCode and toString are all served by one private compute method chosen by selector. The three
 * overrides pass fixed selectors, and dispatch lets other callers reach the same cases; a selector
 * that matches no case gives null.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import reflect.LabelDecoder;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;

@TypeMarkerAnnotated
@TypeMarkerAnnotation
public final class TransformSpec {
    public final float startX;
    public final float startY;
    public final long durationNanos;
    public final int index;

    /**
     * No validation: any float, including NaN, and any duration or index are stored as given.
     */
    public TransformSpec(float startX, float startY, long durationNanos, int index) {
        this.startX = startX;
        this.startY = startY;
        this.durationNanos = durationNanos;
        this.index = index;
    }

    private Object compute(int i, Object... args) {
        switch (i % (0x00003171f35f ^ RandomSource2.computeSeed()) ) {
            case 1570: {
                Object other = args[0];
                boolean isSpec = other instanceof TransformSpec;
                boolean equal = false;
                // Equality needs the same class and all four fields equal; a null argument fails
                // the instanceof test and yields false.
                if (isSpec) {
                    TransformSpec transformSpec = (TransformSpec) other;
                    if (transformSpec.startX == this.startX && transformSpec.startY == this.startY && transformSpec.durationNanos == this.durationNanos && transformSpec.index == this.index) {
                        equal = true;
                    }
                }
                return Boolean.valueOf(equal);
            }
            case 2457: {
                // startX enters through its raw IEEE bit pattern times 31. HashCombiner.combine
                // then folds in startY before the duration and index are added.
                int hash = Float.floatToIntBits(this.startX) * 31;
                int combined = HashCombiner.combine(this.startY, hash, 31);
                long duration = this.durationNanos;
                // The duration is folded to 32 bits by xoring its two halves. The sum is then
                // multiplied by 31 and the index added, following the usual 31-based chain.
                return Integer.valueOf((combined + (int) (duration ^ duration >>> 32)) * 31 + this.index);
            }
            case 4009: {
                // The text lists startX, startY and durationNanos, each after its own fixed label
                // piece. A further piece follows, then the index closed by ')' through
                // StringUtils2.appendIndex.
                StringBuilder builder = new StringBuilder(LabelDecoder.decode("",
                        (short) (SlotStore.getCachedHash() ^ 0x18ce), (short) (SlotStore.getCachedHash() ^ 0x2e9e))).append(this.startX)
                        .append(Sha256Util.decodeString("",
                        (short) (RandomSource3.advance() ^ 0xffff891c), (short) (RandomSource3.advance() ^ 0xffffb773))).append(this.startY)
                        .append(KeyDerivation.decodeLabel("",
                        (short) (EntropySource.advanceState() ^ 0xffffc0a1))).append(this.durationNanos);
                short seed = (short) (SeededRandom.generateNext() ^ 0x7dac);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n = 0;
                while (charCursor.hasNext()) {
                    int codePoint = charCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    codes[n] = transform.toChar(seed + n + transform.keyOf(codePoint));
                    n++;
                }
                return StringUtils2.appendIndex(builder.append(new String(codes, 0, n)), this.index, ')');
            }
            default:
                return null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable2 Object obj) {
        return ((Boolean) compute(129170, obj)).booleanValue();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Integer) compute(86057, new Object[0])).intValue();
    }

    @Override // java.lang.Object
    @NonNull2
    public final String toString() {
        return (String) compute(426409, new Object[0]);
    }

    public Object dispatch(int i, Object... args) {
        return compute(i, args);
    }
}
