package unnamed;

import java.util.Objects;

/**
 * The paragraph-level part of a text style: alignment, direction, line height, indent, platform style, line height
 * style, line breaking, hyphenation and text motion. Unspecified ints and units, and nulls, are not set.
 */
public final class ParagraphStyle {
    /** An alignment, direction, line break or hyphenation that is not set. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final LongPair textIndent;
    public final ValueKey4 platformStyle;
    public final RatioMode lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, LongPair textIndent,
            ValueKey4 platformStyle, RatioMode lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** A paragraph style that sets nothing. */
    public ParagraphStyle() {
        this(UNSPECIFIED, UNSPECIFIED, SessionConfig.UNSPECIFIED_UNIT, null, null, null, UNSPECIFIED, UNSPECIFIED,
                null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle that = (ParagraphStyle) other;
        return textAlign == that.textAlign && textDirection == that.textDirection && lineHeight == that.lineHeight
                && Objects.equals(textIndent, that.textIndent) && Objects.equals(platformStyle, that.platformStyle)
                && Objects.equals(lineHeightStyle, that.lineHeightStyle) && lineBreak == that.lineBreak
                && hyphens == that.hyphens && Objects.equals(textMotion, that.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion);
    }
}
