package unnamed;

/**
 * Turns a font size in sp into dp and back (Compose's FontScaleConverter): scale is sp to dp, unscale dp to sp.
 */
public interface FontScaleConverter {
    float scale(float sp);

    float unscale(float dp);

    /** The dp size of a font size in sp. */
    default float convertToPx(float sp) {
        return scale(sp);
    }

    /** The font size in sp of a dp size. */
    default float convert(float dp) {
        return unscale(dp);
    }
}
