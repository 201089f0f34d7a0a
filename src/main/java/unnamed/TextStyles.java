/*
 * Holds fifteen ColorToken constants, displayLarge to labelSmall, each built once in the static
 * initializer from ComponentDefaults values. Every token comes from the same ColorToken.create
 * call shape: the same leading int, 0L, the DEFAULT token, and nulls in the sixth and tenth
 * places. Only five ComponentDefaults values change from one style to the next. The fields are
 * static finals, fixed once the class initializes, and the single INSTANCE carries no state of its
 * own.
 */
package unnamed;

@TypeMarkerAnnotation
public final class TextStyles {
    @NonNull2
    public static final TextStyles INSTANCE;
    @NonNull2
    public static final ColorToken displayLarge;
    @NonNull2
    public static final ColorToken displayMedium;
    @NonNull2
    public static final ColorToken displaySmall;
    @NonNull2
    public static final ColorToken headlineLarge;
    @NonNull2
    public static final ColorToken headlineMedium;
    @NonNull2
    public static final ColorToken headlineSmall;
    @NonNull2
    public static final ColorToken titleLarge;
    @NonNull2
    public static final ColorToken titleMedium;
    @NonNull2
    public static final ColorToken titleSmall;
    @NonNull2
    public static final ColorToken bodyLarge;
    @NonNull2
    public static final ColorToken bodyMedium;
    @NonNull2
    public static final ColorToken bodySmall;
    @NonNull2
    public static final ColorToken labelLarge;
    @NonNull2
    public static final ColorToken labelMedium;
    @NonNull2
    public static final ColorToken labelSmall;

    static {
        // INSTANCE is assigned first, before any token is built.
        INSTANCE = new TextStyles();
        // The same DEFAULT token goes into the seventh place of every create call.
        ColorToken typographyDefaults = ColorToken.DEFAULT;
        ComponentDefaults componentDefaults = ComponentDefaults.instance;
        // Throws NullPointerException if ComponentDefaults.instance is null and does nothing else;
        // the static fields read after it do not use the instance.
        componentDefaults.getClass();
        // Four locals are reused across styles: a TaggedPair, a FontWeight and two longs for the
        // third and fifth places, each reassigned before every create call.
        TaggedPair tagged = ComponentDefaults.body;
        FontWeight fontWeight = ComponentDefaults.bodyFontWeight;
        long sizeSp = ComponentDefaults.bodyFontScale;
        long sizeDp = ComponentDefaults.bodyPadding;
        // Argument order for all fifteen calls: the fixed int, 0L, the first long, a per-style
        // ComponentDefaults value, the second long, null, the DEFAULT token, the TaggedPair, the
        // FontWeight, then null.
        displayLarge = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.bodyZoomFactor, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.primary;
        fontWeight = ComponentDefaults.primaryShape;
        sizeSp = ComponentDefaults.primaryTextScale;
        sizeDp = ComponentDefaults.primaryVerticalPadding;
        displayMedium = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.primarySpaceH, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.divider;
        fontWeight = ComponentDefaults.dividerDividerShape;
        sizeSp = ComponentDefaults.dividerMinEdgePadding;
        sizeDp = ComponentDefaults.dividerVerticalInset;
        displaySmall = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.dividerIconElevation, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.controlBasePadding;
        fontWeight = ComponentDefaults.controlBaseFontVariant;
        sizeSp = ComponentDefaults.controlBaseMargin;
        sizeDp = ComponentDefaults.controlBaseColor;
        headlineLarge = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.controlBaseCornerRadius, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        // headlineMedium reads the labelMedium group of ComponentDefaults, not a headline group;
        // edit that group to change this style.
        tagged = ComponentDefaults.labelMedium;
        fontWeight = ComponentDefaults.labelMediumShape;
        sizeSp = ComponentDefaults.labelMediumTextScale;
        sizeDp = ComponentDefaults.labelMediumVerticalPadding;
        headlineMedium = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.labelMediumZoomFactor, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        // headlineSmall takes its values from the control group, while headlineLarge uses the
        // controlBase group above.
        tagged = ComponentDefaults.control;
        fontWeight = ComponentDefaults.controlShape;
        sizeSp = ComponentDefaults.controlWidth;
        sizeDp = ComponentDefaults.controlHeight;
        headlineSmall = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.controlVerticalPadding, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.title;
        fontWeight = ComponentDefaults.titleFontWeight;
        sizeSp = ComponentDefaults.titleFontScale;
        sizeDp = ComponentDefaults.titlePadding;
        titleLarge = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.titleZoomFactor, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.subtitle;
        fontWeight = ComponentDefaults.subtitleFontWeight;
        sizeSp = ComponentDefaults.subtitleFontScale;
        sizeDp = ComponentDefaults.subtitlePadding;
        titleMedium = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.subtitleZoomFactor, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        // The same null check on the instance is repeated before titleSmall, with the same effect.
        componentDefaults.getClass();
        tagged = ComponentDefaults.caption;
        fontWeight = ComponentDefaults.captionFontWeight;
        sizeSp = ComponentDefaults.captionFontScale;
        sizeDp = ComponentDefaults.captionPadding;
        titleSmall = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.captionZoomFactor, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        // bodyLarge draws from the base group, with rectangleShape as its FontWeight.
        tagged = ComponentDefaults.base;
        fontWeight = ComponentDefaults.rectangleShape;
        sizeSp = ComponentDefaults.baseLabelSize;
        sizeDp = ComponentDefaults.baseVerticalPadding;
        bodyLarge = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.baseTextScale, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        // bodyMedium reads the displayMedium group, and bodySmall below reads the headline group,
        // so the source names do not follow the style names.
        tagged = ComponentDefaults.displayMedium;
        fontWeight = ComponentDefaults.displayFontWeight;
        sizeSp = ComponentDefaults.displayFontScale;
        sizeDp = ComponentDefaults.displayPadding;
        bodyMedium = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.displayZoomFactor, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.headline;
        fontWeight = ComponentDefaults.headlineFontWeight;
        sizeSp = ComponentDefaults.headlineFontScale;
        sizeDp = ComponentDefaults.headlinePadding;
        bodySmall = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.headlineZoomFactor, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        // labelLarge takes its five values from the icon group, including iconButtonOffset for the
        // fourth place.
        tagged = ComponentDefaults.iconSmall;
        fontWeight = ComponentDefaults.iconPrimary;
        sizeSp = ComponentDefaults.iconOpacity;
        sizeDp = ComponentDefaults.iconHorizontalOffset;
        labelLarge = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.iconButtonOffset, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        // labelMedium mixes the label group with iconButtonSize, which fills the fifth place.
        tagged = ComponentDefaults.label;
        fontWeight = ComponentDefaults.labelColorTone;
        sizeSp = ComponentDefaults.labelColorRole;
        sizeDp = ComponentDefaults.iconButtonSize;
        labelMedium = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.labelVisualWeight, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        // labelSmall comes last, and its values come from the labelSmall group.
        tagged = ComponentDefaults.labelSmall;
        fontWeight = ComponentDefaults.labelSmallShape;
        sizeSp = ComponentDefaults.labelSmallTextScale;
        sizeDp = ComponentDefaults.labelSmallVerticalPadding;
        labelSmall = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.labelSmallZoomFactor, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
    }
}
