/*
 * Wraps a single long that carries two ints, the first in the upper 32 bits and the end in the
 * lower 32 bits. Static helpers work directly on the raw long. equals and hashCode depend only on
 * that long, and toString delegates to formatPacked.
 */
package unnamed;

import app.reflect.AppMetadataReader;
import app.reflect.PortProbe;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

/**
 * Два значения int, упакованные в одно значение long: старшие 32 бита и младшие 32 бита.
 */
@TypeAnnotation
@TypeRuntimeMarker
@TypeMarkerAnnotated
public final class PackedRange {
    @TypeAnnotated
    public static final Companion companion = new Companion(0);
    /**
     * Computed once at class load with LongPackKt.packLong(0, 0).
     */
    public static final long zero = LongPackKt.packLong(0, 0);
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    /**
     * Bit 1 of mask keeps the existing first value and bit 2 keeps the existing end; otherwise the
     * passed value is used. For example, packed (3, 7) with first 9, second 5 and mask 1 gives (3,
     * 5).
     */
    public static long copy$default(long packed, int first, int second, int mask) {
        return LongPackKt.packLong((mask & 1) != 0 ? (int) (packed >> 32) : first, (mask & 2) != 0 ? end(packed) : second);
    }

    public static final boolean rangesEqual(long range1, long range2) {
        return range1 == range2;
    }

    /**
     * The mask keeps the low 32 bits, and the int cast reads them as signed, so 0xFFFFFFFF becomes
     * −1.
     */
    public static final int end(long $this$end) {
        return (int) ($this$end & 0xffffffffL);
    }

    @FlowScope
    @TypeAnnotated
    public static String formatPacked(final long packed) {
        final StringBuilder sb = new StringBuilder();
        sb.append(AppMetadataReader.decodeString("", (short) (SlotStore2.computeSeed() ^ 0xffffb6f4), (short) (SlotStore2.computeSeed() ^ 0xffffb341)));
        // The arithmetic shift followed by the int cast yields the upper 32 bits as a signed int.
        sb.append((int) (packed >> 32));
        sb.append(PortProbe.decodeSuffix(":-", (short) (SlotStore.seed() ^ 0x3365)));
        sb.append(end(packed));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqualRange = false;
        if (other instanceof PackedRange) {
            long otherPacked = ((PackedRange) other).packed;
            isEqualRange = packed == otherPacked;
        }
        return isEqualRange;
    }

    @Override
    public final int hashCode() {
        // Folds the upper half into the lower half with XOR, the same formula Long.hashCode uses.
        return (int) (packed ^ (packed >>> 32));
    }

    @Override
    @FlowScope
    @TypeAnnotated
    public final String toString() {
        return formatPacked(packed);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
