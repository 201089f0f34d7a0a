package unnamed;

// Stand-in for androidx.compose.ui.Alignment (a bias alignment) under its short name: a box's place in its space, each bias from -1 (start/top) to 1 (end/bottom).
public class p5 implements Alignment2 {
    public final float horizontalBias;
    public final float verticalBias;

    public p5(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The companion holding the standard alignments. */
    public static final a a_4 = new a();

    /** The offset of a box of the packed size in the packed space (width in the high 32 bits, height in the low). */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xffffffffL);
    }

    /** The companion: the standard alignments. */
    public static class a {
        /** TopStart. */
        public static final p5 b = new p5(-1f, -1f);
    }
}
