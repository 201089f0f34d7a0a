/*
 * Turns a packed size into its center offset and packs two floats into one long.
 */
package unnamed;

@SourceMarker
public final class OffsetPacking {
    /**
     * The center is half the width and half the height, so a 100 by 40 size gives (50, 20).
     */
    public static final long unpackOffset(long size) {
        return DistanceCalc.offset(ColorSpec.width(size) / 2.0f, ColorSpec.height(size) / 2.0f);
    }

    @FlowScope
    public static final long packOffset(float width, float height) {
        ColorSpec.Companion companion = ColorSpec.COMPANION;
        // The width's raw bits fill the high 32 bits and the height's the low 32; the mask stops
        // sign extension from overwriting the width.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
    }
}
