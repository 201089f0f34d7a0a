/*
 * Combines two intrinsic-size sources into one that reports, for each of the four intrinsic
 * measurements, the first source's value minus the second's, floored at zero. Each size method
 * queries both operands with the same arguments and clamps the difference, so no result is
 * negative. Equality and hashing depend on both operands in order, toString renders them between
 * fixed text, and dispatch maps selector remainders to these members.
 */
package unnamed;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.CipherTable;
import reflect.CharIterator;

@FlowScope
public final class ClampedDifference implements IntrinsicMeasureBlock {

    @NonNull
    public final IntrinsicMeasureBlock minuend;
    @NonNull
    public final IntrinsicMeasureBlock subtrahend;

    @Override
    public final int minIntrinsicWidth(@NonNull final Density density) {
        // Example: a minuend width of 100 and a subtrahend width of 30 give 70; a subtrahend of
        // 120 gives -20, which the next line turns into 0.
        int difference = this.minuend.minIntrinsicWidth(density) - this.subtrahend.minIntrinsicWidth(density);
        return difference < 0 ? 0 : difference;
    }

    @Override
    public final int minIntrinsicHeight(@NonNull final Density density,
                                        @NonNull final LayoutDirection layoutDirection) {
        int difference = this.minuend.minIntrinsicHeight(density, layoutDirection) - this.subtrahend.minIntrinsicHeight(density, layoutDirection);
        return difference < 0 ? 0 : difference;
    }

    @Override
    public final int maxIntrinsicWidth(@NonNull final Density density) {
        int difference = this.minuend.maxIntrinsicWidth(density) - this.subtrahend.maxIntrinsicWidth(density);
        return difference < 0 ? 0 : difference;
    }

    @Override
    public final int maxIntrinsicHeight(@NonNull final Density density,
                                        @NonNull final LayoutDirection layoutDirection) {
        int difference = this.minuend.maxIntrinsicHeight(density, layoutDirection) - this.subtrahend.maxIntrinsicHeight(density, layoutDirection);
        return difference < 0 ? 0 : difference;
    }

    @Override
    public final boolean equals(@Nullable final Object other) {
        // The same instance is equal at once; otherwise the other object must be a
        // ClampedDifference whose minuend matches, and only then is the subtrahend compared.
        boolean result = true;
        if (this != other) {
            if (other instanceof ClampedDifference) {
                if (Objects2.areEqual(((ClampedDifference)other).minuend, this.minuend)) {
                    result = Objects2.areEqual(((ClampedDifference)other).subtrahend, this.subtrahend);
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive combination: operand hashes 2 and 5 give 2*31+5 = 67, while the swapped
        // pair gives 157, matching equals, which also treats the operands as ordered.
        return (this.minuend.hashCode() * 31) + this.subtrahend.hashCode();
    }

    public ClampedDifference(@NonNull final IntrinsicMeasureBlock minuend,
                             @NonNull final IntrinsicMeasureBlock subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    @NonNull
    public final String toString() {
        // Keys for the prefix text come from SlotStore, each XORed with a constant and narrowed to
        // short.
        short key = (short) (SlotStore.key() ^ 0xdaf);
        short key0 = (short) (SlotStore.key() ^ 0x4b96);
        int[] codes = new int["<".length()];
        CharIterator iterator = new CharIterator("<");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            IntTransform transform = IntTransform.of(codePoint);
            int shifted = transform.keyOf(codePoint);
            short[] table = CipherTable.table;
            // Java binds + and * tighter than ^, so the table entry is XORed with the whole sum
            // key + key + index*key0, and shifted is added afterwards; the table index wraps by
            // the table's length.
            codes[index] = transform.transform((table[index % table.length] ^ key + key + index * key0) + shifted);
            index++;
        }
        // The output order is prefix, minuend, separator, subtrahend, then a closing parenthesis.
        StringBuilder builder = new StringBuilder(new String(codes, 0, index)).append(minuend);
        short key1 = (short) (RandomSource.key() ^ 0xfffff950);
        short key2 = (short) (RandomSource.key() ^ 0xffff9a2e);
        int[] separatorCodes = new int["".length()];
        CharIterator separatorIterator = new CharIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Each separator code point is shifted down by key1 plus its position and up by key2
            // before transform maps it back.
            separatorCodes[separatorIndex] = transform.transform(transform.keyOf(codePoint) - (key1 + separatorIndex) + key2);
            separatorIndex++;
        }
        return builder
                .append(new String(separatorCodes, 0, separatorIndex))
                .append(subtrahend)
                .append(')')
                .toString();
    }

    // Selector-based entry point; the selector is reduced by a runtime key before matching.
    public Object dispatch(int selector, Object... args) {
        // Remainders 379 to 1295 reach the four size methods, 1570 equals, 2457 hashCode and 4009
        // toString; arguments are cast unchecked, so a wrong type throws ClassCastException.
        switch (selector % (0x3171f35f ^ RandomSource2.key())) {
            case 379:
                return minIntrinsicWidth((Density) args[0]);
            case 849:
                return minIntrinsicHeight((Density) args[0], (LayoutDirection) args[1]);
            case 1057:
                return maxIntrinsicWidth((Density) args[0]);
            case 1295:
                return maxIntrinsicHeight((Density) args[0], (LayoutDirection) args[1]);
            case 1570:
                return equals(args[0]);
            case 2457:
                return hashCode();
            case 4009:
                return toString();
            default:
                return null;
        }
    }
}
