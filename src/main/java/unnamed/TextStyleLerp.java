/*
 * Composable content that reads two text styles from the composer (colorJ and colorL of the
 * current handler) and blends them at fraction. The span part and the paragraph part are blended
 * field by field, and the result is provided to content for duration. When animated is set, the
 * blended style is first copied with delay. When the composer reports it can skip, the group is
 * skipped and nothing is rebuilt.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class TextStyleLerp extends ArityFunction implements Function2 {
    public final float fraction;
    public final long duration;
    public final Function2<Composer, Integer, Unit> content;
    public final boolean animated;
    public final long delay;

    /**
     * fraction is passed to every blend below. delay is used only when animated is true.
     */
    public TextStyleLerp(float fraction, long duration, Function2<? super Composer, ? super Integer, Unit> content,
            boolean animated, long delay) {
        super(2);
        this.fraction = fraction;
        this.duration = duration;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.animated = animated;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return (Object) (dispatch(358947, p1, p2));
    }

    @Override
    public Object dispatch(int token, Object... args) {
        int key = token % (0x3171f35f ^ RandomSource2.factor());
        switch (key) {
            case 2547: {
                Composer composer = (Composer) args[0];
                int changed = (int) ((Number) args[1]).intValue();
                // If the low two bits of changed equal 2 and the composer is skipping, the body is
                // skipped with skipToGroupEnd. In every other case the blended style is rebuilt.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    CompositionLocalHelper.INSTANCE.getClass();
                    // The handler is looked up from the composer twice: once for the start token
                    // and once for the end token.
                    ColorToken start = CompositionLocalHelper.currentUriHandler(composer).colorJ;
                    ColorToken end = CompositionLocalHelper.currentUriHandler(composer).colorL;
                    Object local = ColorToken.DEFAULT;
                    SessionConfig startTextStyle = start.spanStyle;
                    SessionConfig endTextStyle = end.spanStyle;
                    int initMarker = TextStyleKt.FLAG_NONE;

                    Size2 sbrush = startTextStyle.textForegroundStyle;
                    Size2 ebrush = endTextStyle.textForegroundStyle;
                    boolean x = sbrush instanceof BrushWithAlpha;
                    Size2 lerpBrush;
                    // Brushes are blended in three ways. If neither side is a BrushWithAlpha, the
                    // plain colour values are interpolated. If both are, the inner brushes and the
                    // factors are blended separately and then recombined with scaled. If only one
                    // is, the generic lerp receives the two brushes as they are.
                    if (!x && !(ebrush instanceof BrushWithAlpha)) {
                        Size2.Factory factory = Size2.Factory;
                        long lerpColor = ColorConverter.interpolate(
                                sbrush.getValue(),
                                ebrush.getValue(), this.fraction);
                        factory.getClass();
                        lerpBrush = Size2.Factory.of(lerpColor);
                    } else if (x && ebrush instanceof BrushWithAlpha) {
                        Size2.Factory factory = Size2.Factory;
                        AbstractTransition brushLerp = (AbstractTransition) TextStyleKt
                                .lerp(this.fraction, ((BrushWithAlpha) sbrush).brush,
                                        ((BrushWithAlpha) ebrush).brush);
                        float factorLerp = InterpolationKt.lerpFloat(sbrush.getFactor(),
                                ebrush.getFactor(), this.fraction);
                        factory.getClass();
                        lerpBrush = Size2.Factory.scaled(factorLerp, brushLerp);
                    } else {
                        lerpBrush = (Size2) TextStyleKt.lerp(this.fraction, sbrush,
                                ebrush);
                    }

                    BaseValue lerpFontFamily = (BaseValue) TextStyleKt.lerp(this.fraction,
                            startTextStyle.fontFamily, endTextStyle.fontFamily);
                    // Font size goes through lerpColor on its long value. The same helper blends
                    // letter spacing, line height and both halves of the text indent.
                    long lerpColor = TextStyleKt.lerpColor(startTextStyle.fontSize,
                            endTextStyle.fontSize, this.fraction);
                    // A missing weight on either side counts as FontWeight.Normal, so a style that
                    // leaves weight unset still blends with one that sets it.
                    FontWeight start_fontWeight = startTextStyle.fontWeight;
                    if (start_fontWeight == null) {
                        FontWeight.Companion.getClass();
                        start_fontWeight = FontWeight.Normal;
                    }
                    FontWeight end_fontWeight = endTextStyle.fontWeight;
                    if (end_fontWeight == null) {
                        FontWeight.Companion.getClass();
                        end_fontWeight = FontWeight.Normal;
                    }
                    // The weight is blended as an int and then clamped to 1..1000, so any fraction
                    // gives a weight inside that range.
                    FontWeight lerpFontWeight = new FontWeight(
                            MathUtils.clamp(InterpolationKt.lerpInt(
                                    start_fontWeight.weight,
                                    end_fontWeight.weight,
                                    this.fraction), 1, 1000));

                    IntValue3 lerpFontStyle = (IntValue3) TextStyleKt
                            .lerp(this.fraction,
                                    startTextStyle.fontStyle, endTextStyle.fontStyle);
                    FontSynthesis lerpFontSynthesis = (FontSynthesis) TextStyleKt
                            .lerp(this.fraction,
                                    startTextStyle.fontSynthesis,
                                    endTextStyle.fontSynthesis);
                    String lerpFontFeatureSettings = (String) TextStyleKt
                            .lerp(this.fraction,
                                    startTextStyle.fontFeatureSettings,
                                    endTextStyle.fontFeatureSettings);
                    long lerpLetterSpacing = TextStyleKt.lerpColor(startTextStyle.letterSpacing,
                            endTextStyle.letterSpacing, this.fraction);
                    // A missing baseline shift counts as 0 on either side before the two values
                    // are blended into a new Dp.
                    Dp start_baselineShift = startTextStyle.baselineShift;
                    float start_baselineShift_value = start_baselineShift != null ? start_baselineShift.value
                            : 0.0f;
                    Dp.Companion.getClass();
                    Dp dp = new Dp(InterpolationKt.lerpFloat(start_baselineShift_value,
                            endTextStyle.baselineShift != null ? endTextStyle.baselineShift.value
                                    : 0.0f,
                            this.fraction));
                    // A missing geometric transform on either side becomes FloatPair.Default, and
                    // then its first and second values are blended separately.
                    FloatPair start_textGeometricTransform = startTextStyle.textGeometricTransform;
                    if (start_textGeometricTransform == null) {
                        FloatPair.Companion.getClass();
                        start_textGeometricTransform = FloatPair.Default;
                    }
                    FloatPair end_textGeometricTransform = endTextStyle.textGeometricTransform;
                    if (end_textGeometricTransform == null) {
                        FloatPair.Companion.getClass();
                        end_textGeometricTransform = FloatPair.Default;
                    }
                    FloatPair lerpGeometricTransform = new FloatPair(
                            InterpolationKt.lerpFloat(start_textGeometricTransform.first,
                                    end_textGeometricTransform.first, this.fraction),
                            InterpolationKt.lerpFloat(start_textGeometricTransform.second,
                                    end_textGeometricTransform.second, this.fraction));
                    ReadOnlyList lerpLocaleList = (ReadOnlyList) TextStyleKt.lerp(this.fraction,
                            startTextStyle.localeList, endTextStyle.localeList);
                    long lerpBackground = ColorConverter.interpolate(startTextStyle.background,
                            endTextStyle.background, this.fraction);
                    FlagSet lerpTextDecoration = (FlagSet) TextStyleKt.lerp(this.fraction,
                            startTextStyle.textDecoration, endTextStyle.textDecoration);
                    // A missing shadow on either side becomes a new Shadow. Its colour, the x and
                    // y of its offset, and its blur radius are each blended, and the offset is
                    // packed again with DistanceCalc.pack.
                    Shadow start_shadow = startTextStyle.shadow;
                    if (start_shadow == null) {
                        start_shadow = new Shadow();
                    }
                    Shadow end_shadow = endTextStyle.shadow;
                    if (end_shadow == null) {
                        end_shadow = new Shadow();
                    }
                    Shadow.Companion.getClass();
                    Shadow lerpShadow = new Shadow(ColorConverter.interpolate(start_shadow.color,
                            end_shadow.color, this.fraction), DistanceCalc.pack(
                            InterpolationKt.lerpFloat(PackedOffset.packedX(start_shadow.offset),
                                    PackedOffset.packedX(end_shadow.offset), this.fraction),
                            InterpolationKt.lerpFloat(PackedOffset.packedY(start_shadow.offset),
                                    PackedOffset.packedY(end_shadow.offset), this.fraction)),
                            InterpolationKt.lerpFloat(start_shadow.blurRadius,
                                    end_shadow.blurRadius, this.fraction));
                    UnitValue start_drawStyle = startTextStyle.drawStyle;
                    UnitValue end_drawStyle = endTextStyle.drawStyle;
                    // If both draw styles are null, the result stays null. Otherwise a null side
                    // becomes UnitValue.DEFAULT, and the two are blended for the new style.
                    if (start_drawStyle != null || end_drawStyle != null) {
                        start_drawStyle = (UnitValue) TextStyleKt.lerp(this.fraction,
                                start_drawStyle == null ? UnitValue.instance : start_drawStyle,
                                end_drawStyle == null ? UnitValue.instance : end_drawStyle);
                    }
                    // The blended span style takes start_drawStyle as its draw style. By this
                    // point that variable holds the blended draw style, or null when both sides
                    // had none.
                    SessionConfig lerpStyle = new SessionConfig(lerpBrush, lerpColor,
                            lerpFontWeight,
                            lerpFontStyle, lerpFontSynthesis, lerpFontFamily,
                            lerpFontFeatureSettings, lerpLetterSpacing, dp, lerpGeometricTransform, lerpLocaleList,
                            lerpBackground, lerpTextDecoration, lerpShadow, start_drawStyle,
                            (BaseHolder4) TextStyleKt.lerp(this.fraction,
                                    startTextStyle.holder, endTextStyle.holder));

                    // textAlign, textDirection, lineBreak and hyphens are each wrapped in a value
                    // type so the generic lerp can handle them, and .value unwraps the chosen
                    // result.
                    int alignment = ParagraphStyle.UNSPECIFIED;
                    ParagraphStyle start_paragraphStyle = start.paragraphStyle;
                    ParagraphStyle end_paragraphStyle = end.paragraphStyle;
                    int lerpTextAlign = ((StatusCode) TextStyleKt.lerp(this.fraction,
                            new StatusCode(start_paragraphStyle.textAlign),
                            new StatusCode(end_paragraphStyle.textAlign))).value;
                    int lerpTextDirection = ((SourceKind) TextStyleKt.lerp(this.fraction,
                            new SourceKind(
                                    start_paragraphStyle.textDirection),
                            new SourceKind(end_paragraphStyle.textDirection))).value;
                    long lerpLineHeight = TextStyleKt.lerpColor(start_paragraphStyle.lineHeight,
                            end_paragraphStyle.lineHeight, this.fraction);
                    // A missing text indent on either side becomes LongPair.ZERO before both
                    // halves are blended.
                    LongPair textIndent = start_paragraphStyle.textIndent;
                    if (textIndent == null) {
                        LongPair.MARKER.getClass();
                        textIndent = LongPair.ZERO;
                    }
                    LongPair paragraphStyletextIndent = end_paragraphStyle.textIndent;
                    if (paragraphStyletextIndent == null) {
                        LongPair.MARKER.getClass();
                        paragraphStyletextIndent = LongPair.ZERO;
                    }
                    LongPair.MARKER.getClass();
                    LongPair lerpTextIndent = new LongPair(
                            TextStyleKt.lerpColor(textIndent.first,
                                    paragraphStyletextIndent.first, this.fraction),
                            TextStyleKt.lerpColor(textIndent.second,
                                    paragraphStyletextIndent.second, this.fraction));
                    ValueKey4 platformStyle = start_paragraphStyle.platformStyle;
                    ValueKey4 platformStyle2 = end_paragraphStyle.platformStyle;
                    // Platform style stays null only when both sides are null. Otherwise a null
                    // side becomes ValueKey4.DEFAULT. A new ValueKey4 is built only when the
                    // enabled flags differ; when they match, the start value (or DEFAULT) is kept.
                    if (platformStyle != null || platformStyle2 != null) {
                        platformStyle = platformStyle == null ? ValueKey4.DEFAULT : platformStyle;
                        platformStyle2 = platformStyle2 == null ? ValueKey4.DEFAULT : platformStyle2;
                        if (platformStyle.enabled != platformStyle2.enabled) {
                            ValueKey4.Companion.getClass();
                            platformStyle = new ValueKey4(
                                    ((IntValue2) TextStyleKt.lerp(this.fraction,
                                            new IntValue2(platformStyle.value), new IntValue2(
                                                    platformStyle2.value))).value,
                                    ((Boolean) TextStyleKt.lerp(this.fraction,
                                            platformStyle.enabled, platformStyle2.enabled)));
                        }
                    }
                    // Line height style and text motion go straight to the generic lerp without
                    // null defaults.
                    RatioMode lerpLineHeightStyle = (RatioMode) TextStyleKt.lerp(this.fraction,
                            start_paragraphStyle.lineHeightStyle,
                            end_paragraphStyle.lineHeightStyle);
                    Object flagCompanion = FlagDescriptor.token;
                    int lerpLineBreak = ((FlagDescriptor) TextStyleKt.lerp(this.fraction,
                            new FlagDescriptor(
                                    start_paragraphStyle.lineBreak),
                            new FlagDescriptor(end_paragraphStyle.lineBreak))).value;
                    int lerpHyphens = ((IntMode) TextStyleKt.lerp(this.fraction,
                            new IntMode(start_paragraphStyle.hyphens),
                            new IntMode(end_paragraphStyle.hyphens))).value;
                    ParagraphStyle lerpParagraphStyle = new ParagraphStyle(lerpTextAlign, lerpTextDirection,
                            lerpLineHeight, lerpTextIndent, platformStyle, lerpLineHeightStyle, lerpLineBreak,
                            lerpHyphens, (TextMotion) TextStyleKt.lerp(this.fraction,
                                    start_paragraphStyle.textMotion, end_paragraphStyle.textMotion));
                    // The blended span and paragraph styles are combined into one token.
                    ColorToken style = new ColorToken(lerpStyle, lerpParagraphStyle);
                    if (this.animated) {
                        // When animated, the token is copied with delay passed in, and the other
                        // fields come from style.
                        style = ColorToken.copy(16777214, this.delay, 0L, 0L, 0L, null, style, null, null,
                                null);
                    }
                    // The blended style is provided to content for duration, and content is run
                    // with this composer.
                    ContentStyles.provide(this.duration, style, this.content, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
        }
        // Keys not handled here go to ArityFunction.dispatch as the already reduced key.
        return super.dispatch(key, args);
    }
}
