package androidx.compose.ui.graphics;

/**
 * Stands in for androidx.compose.ui.graphics.Color: a colour packed in a long. For sRGB
 * colours the 32-bit ARGB value sits in the upper 32 bits (Compose's packing), the lower bits are 0.
 */
public final class f {
    /** Color.Companion. */
    public static final a b = new a();
    /** Black, the default colour of a layer's shadow. */
    public static final long c = 0xFF000000L << 32;

    /** The packed value. */
    public final long a;

    public f(long value) {
        this.a = value;
    }

    /** Alpha, red, green, blue of a packed sRGB colour, each 0..1. */
    static float component(long value, int shift) {
        return ((int) (value >>> 32) >>> shift & 0xFF) / 255f;
    }

    /** toString of a packed colour: its red, green, blue and alpha components. */
    public static String c(long value) {
        return "Color(" + component(value, 16) + ", " + component(value, 8) + ", " + component(value, 0) + ", "
                + component(value, 24) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a);
    }

    /** Color.Companion. */
    public static final class a {
        /** Packs a 32-bit ARGB value the way Color(argb: Int) does. */
        public static long pack(int argb) {
            return (argb & 0xFFFFFFFFL) << 32;
        }
    }
}
