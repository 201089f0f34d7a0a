/*
 * Holds an immutable pair of long values. Equality compares each half with
 * PackedColor.equalsPacked, the hash is 31-based and the string form wraps both halves' packed
 * text. A shared ZERO instance is built once in the static initializer, using
 * ColorPacking.fromInt(0) for both halves.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

@TypeAnnotation
final class LongPair {
    @NonNull2
    public static final Marker MARKER = new Marker(0);
    @NonNull2
    public static final LongPair ZERO;
    public final long first;
    public final long second;

    static {
        ZERO = new LongPair(ColorPacking.fromInt(0), ColorPacking.fromInt(0));
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public static final class Marker {
        public Marker() {
        }

        public Marker(int i) {
            this();
        }
    }

    @Override
    public final boolean equals(@Nullable2 Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LongPair)) {
            return false;
        }

        LongPair that = (LongPair) other;
        // Both halves must match under equalsPacked. Any object that is not a LongPair, including
        // null, is unequal.
        return PackedColor.equalsPacked(this.first, that.first) && PackedColor.equalsPacked(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(first) + hash(second), so swapping the halves usually changes it.
        // For example, hash bits 2 and 5 give 67, while 5 and 2 give 157.
        var h1 = PackedColor.getHashBits(this.first) * 31;
        var h2 = PackedColor.getHashBits(this.second);
        return h2 + h1;
    }

    @Override
    @NonNull2
    public final String toString() {
        StringBuilder builder = new StringBuilder(CipherTable.decode("",
                (short) (RandomSource2.value() ^ 0xffffabb4))).append((Object) PackedColor.toPackedString(this.first));
        // The shift is fixed once per call from SeedGenerator. Each code point below is lowered by
        // shift XOR its position before being stored.
        short shift = (short) (SeedGenerator.value() ^ 0xffff81ca);
        // Decodes an inline string one code point at a time.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            IntTransform transform = IntTransform.of(c);
            chars[n] = transform.fromInt(transform.toInt(c) - (shift ^ n));
            n++;
        }
        // The result is built in this order: the first decoded text, the first half's packed text,
        // the inline decoded text, the second half's packed text, then a closing parenthesis.
        return builder.append(new String(chars, 0, n)).append((Object) PackedColor.toPackedString(this.second)).append(')').toString();
    }

    // Routes a keyed call to the member it stands for.
    public Object dispatch(int i, Object... os) {
        // Keys 1570, 2457 and 4009 reach equals, hashCode and toString. Any other key returns
        // null.
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1570:
                return equals(os[0]);
            case 2457:
                return hashCode();
            case 4009:
                return toString();
            default:
                return null;
        }
    }
}
