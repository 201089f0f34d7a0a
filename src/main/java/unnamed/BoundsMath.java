/*
 * Validates, packs, clamps and shifts rectangular bounds held as packed longs, reading the sides
 * back through Bounds2 accessors. Every public method boxes its arguments and calls dispatch with
 * a selector. Dispatch takes the selector's remainder against a value built from
 * RandomSource2.nextValue() and runs the matching case, whose boxed result the caller unboxes.
 * Several cases call back into packBounds or growBounds, so the default-filling and shifting paths
 * reuse the same packing checks. No state is kept between calls.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import decoder.FieldNameDecoder;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;
import decoder.TextDecoder;

public final class BoundsMath {
    @FlowScope
    public static final long packBounds(int left, int right, int top, int bottom) {
        // The result is unboxed directly, so a null from dispatch's default branch would surface
        // here as a NullPointerException; the same holds for every wrapper below.
        return ((Long) dispatch(4401, Integer.valueOf(left), Integer.valueOf(right), Integer.valueOf(top), Integer.valueOf(bottom))).longValue();
    }

    public static long packBoundsDefaults(int right, int bottom, int mask) {
        return ((Long) dispatch(66002, Integer.valueOf(right), Integer.valueOf(bottom), Integer.valueOf(mask))).longValue();
    }

    @FlowScope
    public static final long mergeRanges(long bounds, long point) {
        return ((Long) dispatch(312403, Long.valueOf(bounds), Long.valueOf(point))).longValue();
    }

    public static final long intersectRanges(long bounds, long other) {
        return ((Long) dispatch(52804, Long.valueOf(bounds), Long.valueOf(other))).longValue();
    }

    @FlowScope
    public static final int withLowerBound(int value, long bounds) {
        return ((Integer) dispatch(167205, Integer.valueOf(value), Long.valueOf(bounds))).intValue();
    }

    @FlowScope
    public static final int withUpperBound(int value, long bounds) {
        return ((Integer) dispatch(70406, Integer.valueOf(value), Long.valueOf(bounds))).intValue();
    }

    @FlowScope
    public static final long growBounds(long bounds, int dx, int dy) {
        return ((Long) dispatch(101207, Long.valueOf(bounds), Integer.valueOf(dx), Integer.valueOf(dy))).longValue();
    }

    public static long growBoundsWithDefaults(long bounds, int dx, int dy, int mask) {
        return ((Long) dispatch(277208, Long.valueOf(bounds), Integer.valueOf(dx), Integer.valueOf(dy), Integer.valueOf(mask))).longValue();
    }

    /**
     * Every case casts args by position, so callers must pass exactly the boxed types in the order
     * each case reads them. An unmatched remainder returns null.
     */
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.nextValue())) {
            // Validates four ints, read as left, right, top and bottom, before packing. First
            // right must not be below left, then bottom must not be below top, then left and top
            // must be non-negative. For example (0, 10, 0, 5) packs, while (5, 3, 0, 0) fails the
            // first check.
            case 1: {
                int n = (Integer) args[0];
                int n2 = (Integer) args[1];
                int n3 = (Integer) args[2];
                int n4 = (Integer) args[3];
                // Each failure message embeds the offending values, so callers can see which pair
                // broke the rule.
                if (!(n2 >= n)) {
                    String prefix = TextDecoder.decode("", (short) (SlotStore.readSlot() ^ 0x1652));
                    String message = new StringBuilder(prefix).append(n2)
                            .append(FieldNameDecoder.decodeWithKey("", (short) (SeedGenerator.nextSeed() ^ 0xffffe09a)))
                            .append(n).append(')').toString();
                    throw new IllegalArgumentException(message);
                }
                if (n4 >= n3) {
                    // Once the ordering checks have passed, a non-negative left and top also make
                    // right and bottom non-negative, so only two sides need testing here.
                    if (n >= 0 && n3 >= 0) {
                        return Bounds2.Companion.pack(n, n2, n3, n4);
                    }
                    short p = (short) (EntropySource.sample() ^ 0xffffc549);
                    short p1 = (short) (EntropySource.sample() ^ 0xffffb19d);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    while (charCursor.hasNext()) {
                        int ch = charCursor.nextChar();
                        IntTransform fromCode = IntTransform.of(ch);
                        iArr[i] = fromCode.mapChar(p + i + fromCode.keyOf(ch) + p1);
                        i++;
                    }
                    String prefix = new String(iArr, 0, i);
                    StringBuilder builder = new StringBuilder(prefix).append(n)
                            .append(PortProbe.decodeName("", (short) (RandomSource2.nextValue() ^ 0xfffff355))).append(n3);
                    short p0 = (short) (SeedGenerator.nextSeed() ^ 0xffffc04b);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i3 = 0;
                    while (charCursor2.hasNext()) {
                        int ch2 = charCursor2.nextChar();
                        IntTransform fromCode2 = IntTransform.of(ch2);
                        iArr2[i3] = fromCode2.mapChar((p0 ^ i3) + fromCode2.keyOf(ch2));
                        i3++;
                    }
                    String message = builder.append(new String(iArr2, 0, i3)).toString();
                    throw new IllegalArgumentException(message);
                }
                // Reached only when bottom is below top; the message carries bottom and then top.
                String prefix = PortProbe.decodePair("", (short) (SlotStore.readSlot() ^ 0x37ee), (short) (SlotStore.readSlot() ^ 0x17fd));
                StringBuilder builder = new StringBuilder(prefix).append(n4);
                short p = (short) (RandomSource.nextValue() ^ 0xffffa341);
                short p1 = (short) (RandomSource.nextValue() ^ 0xfffffef9);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int ch = charCursor.nextChar();
                    IntTransform fromCode = IntTransform.of(ch);
                    int position = fromCode.keyOf(ch);
                    short[] sArr = CipherTable.table;
                    iArr[i] = fromCode.mapChar(position - (sArr[i % sArr.length] ^ i * p1 + p));
                    i++;
                }
                String message = builder.append(new String(iArr, 0, i)).append(n3).append(')').toString();
                throw new IllegalArgumentException(message);
            }
            // Sets left and top to zero. Mask bit 0x2 replaces right, and bit 0x8 replaces bottom,
            // with Integer.MAX_VALUE, which the shifting case treats as unbounded. For example
            // (100, 50, 0x8) packs (0, 100, 0, MAX_VALUE).
            case 2: {
                int n9 = (Integer) args[0];
                int n10 = (Integer) args[1];
                int n11 = (Integer) args[2];
                return Long.valueOf(packBounds(0, (n11 & 0x2) != 0 ? Integer.MAX_VALUE : n9, 0, (n11 & 0x8) != 0 ? Integer.MAX_VALUE : n10));
            }
            // Clamps a packed point into the bounds. The point's high 32 bits are held between
            // left and right, its low part between top and bottom, and the pair is rebuilt through
            // BoxFactory.create.
            case 3: {
                long l = (Long) args[0];
                long l2 = (Long) args[1];
                PackedInts.Companion companion = PackedInts.companion;
                return BoxFactory.create(MathUtils.clamp((int) (l2 >> 32), Bounds2.left(l), Bounds2.right(l)), MathUtils.clamp(PackedInts.getLow(l2), Bounds2.top(l), Bounds2.bottom(l)));
            }
            // Clamps each side of the second bounds into the first, so the result never extends
            // past the first; any side lying outside collapses onto that edge.
            case 4: {
                long l3 = (Long) args[0];
                long l4 = (Long) args[1];
                return Long.valueOf(packBounds(MathUtils.clamp(Bounds2.left(l4), Bounds2.left(l3), Bounds2.right(l3)), MathUtils.clamp(Bounds2.right(l4), Bounds2.left(l3), Bounds2.right(l3)), MathUtils.clamp(Bounds2.top(l4), Bounds2.top(l3), Bounds2.bottom(l3)), MathUtils.clamp(Bounds2.bottom(l4), Bounds2.top(l3), Bounds2.bottom(l3))));
            }
            // Clamps the int between the top and bottom sides of the bounds.
            case 5: {
                int n12 = (Integer) args[0];
                long l5 = (Long) args[1];
                return Integer.valueOf(MathUtils.clamp(n12, Bounds2.top(l5), Bounds2.bottom(l5)));
            }
            // Clamps the int between the left and right sides of the bounds.
            case 6: {
                int n13 = (Integer) args[0];
                long l6 = (Long) args[1];
                return Integer.valueOf(MathUtils.clamp(n13, Bounds2.left(l6), Bounds2.right(l6)));
            }
            // Shifts left and right by the first delta and top and bottom by the second, flooring
            // each side at zero. For example, left 3 with a delta of -5 gives 0, not -2.
            case 7: {
                long l7 = (Long) args[0];
                int n14 = (Integer) args[1];
                int n15 = (Integer) args[2];
                int left = Bounds2.left(l7) + n14;
                if (left < 0) {
                    left = 0;
                }
                int right = Bounds2.right(l7);
                // An Integer.MAX_VALUE side is left untouched, so the unbounded marker is never
                // shifted into an ordinary number.
                if (right != Integer.MAX_VALUE) {
                    right += n14;
                    if (right < 0) {
                        right = 0;
                    }
                }
                int top = Bounds2.top(l7) + n15;
                if (top < 0) {
                    top = 0;
                }
                int bottom = Bounds2.bottom(l7);
                if (bottom != Integer.MAX_VALUE) {
                    bottom += n15;
                    if (bottom < 0) {
                        bottom = 0;
                    }
                }
                // Repacking through packBounds reruns its ordering and sign checks on the shifted
                // sides.
                return Long.valueOf(packBounds(left, right, top, bottom));
            }
            // Masked shift. Bit 0x1 zeroes the first delta and bit 0x2 zeroes the second before
            // delegating to growBounds. For example, mask 0x1 with (4, 7) moves only top and
            // bottom, by 7.
            case 8: {
                long l8 = (Long) args[0];
                int n16 = (Integer) args[1];
                int n17 = (Integer) args[2];
                int n18 = (Integer) args[3];
                return Long.valueOf(growBounds(l8, (n18 & 0x1) != 0 ? 0 : n16, (n18 & 0x2) != 0 ? 0 : n17));
            }
            default: {
                return null;
            }
        }
    }
}
