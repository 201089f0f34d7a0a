package unnamed;

import java.util.Objects;

/**
 * The character-level part of a text style: foreground colour or brush, font size, weight, style, synthesis and
 * family, font features, letter spacing, baseline shift, geometric transform, locales, background, decoration,
 * shadow, draw style and platform style. Null or unspecified parts take the value from the surrounding style.
 */
public final class SessionConfig {
    /** A font size or letter spacing that is not set. */
    public static final long UNSPECIFIED_UNIT = 0x7fc00000L;

    public final Size2 textForegroundStyle;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final IntValue3 fontStyle;
    public final FontSynthesis fontSynthesis;
    public final BaseValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Dp baselineShift;
    public final FloatPair textGeometricTransform;
    public final ReadOnlyList localeList;
    public final long background;
    public final FlagSet textDecoration;
    public final Shadow shadow;
    public final UnitValue drawStyle;
    public final BaseHolder4 holder;

    public SessionConfig(Size2 textForegroundStyle, long fontSize, FontWeight fontWeight, IntValue3 fontStyle,
            FontSynthesis fontSynthesis, BaseValue fontFamily, String fontFeatureSettings, long letterSpacing,
            Dp baselineShift, FloatPair textGeometricTransform, ReadOnlyList localeList, long background,
            FlagSet textDecoration, Shadow shadow, UnitValue drawStyle, BaseHolder4 holder) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
        this.holder = holder;
    }

    /** A style that sets nothing. */
    public SessionConfig() {
        this(Size2.Unset.INSTANCE, UNSPECIFIED_UNIT, null, null, null, null, null, UNSPECIFIED_UNIT, null, null,
                null, Color2.Unspecified, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionConfig)) {
            return false;
        }
        SessionConfig that = (SessionConfig) other;
        return Objects.equals(textForegroundStyle, that.textForegroundStyle) && fontSize == that.fontSize
                && Objects.equals(fontWeight, that.fontWeight) && Objects.equals(fontStyle, that.fontStyle)
                && Objects.equals(fontSynthesis, that.fontSynthesis) && Objects.equals(fontFamily, that.fontFamily)
                && Objects.equals(fontFeatureSettings, that.fontFeatureSettings)
                && letterSpacing == that.letterSpacing && Objects.equals(baselineShift, that.baselineShift)
                && Objects.equals(textGeometricTransform, that.textGeometricTransform)
                && Objects.equals(localeList, that.localeList) && background == that.background
                && Objects.equals(textDecoration, that.textDecoration) && Objects.equals(shadow, that.shadow)
                && Objects.equals(drawStyle, that.drawStyle) && Objects.equals(holder, that.holder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, drawStyle, holder);
    }
}
