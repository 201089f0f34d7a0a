package unnamed;

import app.reflect.RandomSource2;

/**
 * Compose's Density (with FontScaling): the screen density and font scale, and the Dp / TextUnit / pixel
 * conversions built on them. Packed forms: a TextUnit holds its type in bits 32..39 and its value's float bits low;
 * a Size / DpSize holds two floats (both unspecified: two NaNs).
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float fontScale() {
        return getFontScale();
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toPxFromDp(float dp) {
        return toPx(dp);
    }

    /** Dp to whole pixels (infinite stays Integer.MAX_VALUE). */
    default int roundPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Pixels to Dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Pixels to Dp. */
    default float scaleDensity(float px) {
        return px / getDensity();
    }

    /** An Sp TextUnit to Dp (linear font scale). */
    default float toSp(long sp) {
        if ((sp & 0xff00000000L) != TextUnitType.Sp) {
            throw new IllegalStateException();
        }
        return Float.intBitsToFloat((int) (sp & 0xffffffffL)) * getFontScale();
    }

    /** A TextUnit (Sp) to pixels. */
    default float toPxFromSp(long sp) {
        return toPx(toSp(sp));
    }

    default float toPx(long sp) {
        return toPxFromSp(sp);
    }

    default float toPxFromPacked(long sp) {
        return toPxFromSp(sp);
    }

    /** Dp to an Sp TextUnit. */
    default long toSpFromPx(float dp) {
        return UnitPacking.pack(dp / getFontScale(), TextUnitType.Sp);
    }

    /** Pixels to an Sp TextUnit. */
    default long toPackedSp(float px) {
        return toSpFromPx(scaleDensity(px));
    }

    /** A Size in pixels to a DpSize. */
    default long toDpLong(long size) {
        if (size == ColorSpec.UNSPECIFIED) {
            return size;
        }
        return DistanceCalc.pack(scaleDensity(ColorSpec.width(size)), scaleDensity(ColorSpec.height(size)));
    }

    /** A DpSize to a Size in pixels. */
    default long toSpLong(long dpSize) {
        if (dpSize == ColorSpec.UNSPECIFIED) {
            return dpSize;
        }
        return DistanceCalc.pack(toPx(ColorSpec.width(dpSize)), toPx(ColorSpec.height(dpSize)));
    }

    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }

    /** Runs the conversion with the given code. */
    default Object invoke(int op, Object... args) {
        switch (op % (0x3171f35f ^ RandomSource2.key())) {
            case 1:
                return toSpFromPx((Float) args[0]);
            case 244:
                return toDpLong((Long) args[0]);
            case 255:
                return roundPx((Float) args[0]);
            case 295:
                return toSpLong((Long) args[0]);
            case 296:
                return toSp((Long) args[0]);
            case 306:
                return toPxFromSp((Long) args[0]);
            case 695:
                return toPackedSp((Float) args[0]);
            case 1530:
                return toDp((Integer) args[0]);
            case 1570:
                return equals(args[0]);
            case 1778:
                return scaleDensity((Float) args[0]);
            case 1922:
                return getDensity();
            case 2457:
                return hashCode();
            case 2740:
                return getFontScale();
            case 2893:
                return toPx((Float) args[0]);
            case 4009:
                return toString();
            default:
                return null;
        }
    }
}
