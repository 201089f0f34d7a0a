/*
 * Defines static text style groups, each an alias to a shared TaggedPair, three packed long values
 * and a FontWeight. Only two TaggedPair values exist, accentColor and primaryColor from
 * ConstantsHolder. Only two FontWeight values exist, secondaryFont and primaryFont. Later groups
 * copy them by reading earlier fields, so the static initializer must assign groups in the order
 * they are read. One value in the body group is computed by negating a packed value, and class
 * initialization fails if that value is unitless.
 */
package unnamed;

import app.reflect.CipherTable;
import app.reflect.SlotStore;

/**
 * Shared text style constants.
 *
 * Each group holds a font family, two size values, a spacing value and a font weight.
 * Later groups reuse the family and weight of earlier ones.
 */
@SingletonObject
public final class ComponentDefaults {
    /**
     * Singleton instance.
     */
    public static final @NeverNull ComponentDefaults instance = new ComponentDefaults();

    /**
     * Each group below follows the same pattern: its first and third longs come from
     * ColorPacking.fromDouble and its second from ColorPacking.fromInt.
     */
    public static final @NeverNull TaggedPair base;
    public static final long baseVerticalPadding;
    public static final long baseLabelSize;
    public static final long baseTextScale;
    public static final @NeverNull FontWeight rectangleShape;

    public static final @NeverNull TaggedPair displayMedium;

    public static final long displayPadding;
    public static final long displayFontScale;
    public static final long displayZoomFactor;
    public static final @NeverNull FontWeight displayFontWeight;

    public static final @NeverNull TaggedPair headline;
    public static final long headlinePadding;
    public static final long headlineFontScale;
    public static final long headlineZoomFactor;
    public static final @NeverNull FontWeight headlineFontWeight;

    public static final @NeverNull TaggedPair body;

    public static final long bodyPadding;
    public static final long bodyFontScale;
    public static final long bodyZoomFactor;
    public static final @NeverNull FontWeight bodyFontWeight;

    public static final @NeverNull TaggedPair primary;
    public static final long primaryVerticalPadding;
    public static final long primaryTextScale;
    public static final long primarySpaceH;
    public static final @NeverNull FontWeight primaryShape;

    public static final @NeverNull TaggedPair divider;
    public static final long dividerVerticalInset;
    public static final long dividerMinEdgePadding;
    public static final long dividerIconElevation;
    public static final @NeverNull FontWeight dividerDividerShape;

    public static final @NeverNull TaggedPair controlBasePadding;
    public static final long controlBaseColor;
    public static final long controlBaseMargin;
    public static final long controlBaseCornerRadius;
    public static final @NeverNull FontWeight controlBaseFontVariant;

    public static final @NeverNull TaggedPair labelMedium;
    public static final long labelMediumVerticalPadding;
    public static final long labelMediumTextScale;
    public static final long labelMediumZoomFactor;
    public static final @NeverNull FontWeight labelMediumShape;

    public static final @NeverNull TaggedPair control;
    public static final long controlHeight;
    public static final long controlWidth;
    public static final long controlVerticalPadding;
    public static final @NeverNull FontWeight controlShape;

    public static final @NeverNull TaggedPair iconSmall;
    public static final long iconHorizontalOffset;
    public static final long iconOpacity;
    public static final long iconButtonOffset;
    public static final @NeverNull FontWeight iconPrimary;

    /**
     * Declared here but assigned inside the label group, in that group's first fromDouble slot
     * (16.0).
     */
    public static final long iconButtonSize;
    public static final @NeverNull TaggedPair label;
    public static final long labelColorRole;
    public static final long labelVisualWeight;
    public static final @NeverNull FontWeight labelColorTone;

    public static final @NeverNull TaggedPair labelSmall;
    public static final long labelSmallVerticalPadding;
    public static final long labelSmallTextScale;
    public static final long labelSmallZoomFactor;
    public static final @NeverNull FontWeight labelSmallShape;

    public static final @NeverNull TaggedPair title;
    public static final long titlePadding;
    public static final long titleFontScale;
    public static final long titleZoomFactor;
    public static final @NeverNull FontWeight titleFontWeight;

    public static final @NeverNull TaggedPair subtitle;
    public static final long subtitlePadding;
    public static final long subtitleFontScale;
    public static final long subtitleZoomFactor;
    public static final @NeverNull FontWeight subtitleFontWeight;

    public static final @NeverNull TaggedPair caption;
    public static final long captionPadding;
    public static final long captionFontScale;
    public static final long captionZoomFactor;
    public static final @NeverNull FontWeight captionFontWeight;

    static {
        // This holder supplies every family and weight below, through accentColor, primaryColor,
        // secondaryFont and primaryFont.
        ConstantsHolder colors = ConstantsHolder.INSTANCE;

        // Assignments run top to bottom and many groups read an earlier blank final, so moving a
        // group above the group it copies makes Java reject the read of an unassigned variable.
        base = colors.accentColor;
        baseVerticalPadding = ColorPacking.fromDouble(24.0);
        baseLabelSize = ColorPacking.fromInt(16);
        baseTextScale = ColorPacking.fromDouble(0.5);
        rectangleShape = colors.secondaryFont;

        // The displayMedium and headline families both end up as accentColor, and the display
        // weight is still secondaryFont.
        displayMedium = base;
        displayPadding = ColorPacking.fromDouble(20.0);
        displayFontScale = ColorPacking.fromInt(14);
        displayZoomFactor = ColorPacking.fromDouble(0.2);
        displayFontWeight = rectangleShape;

        headline = displayMedium;
        headlinePadding = ColorPacking.fromDouble(16.0);
        headlineFontScale = ColorPacking.fromInt(12);
        headlineZoomFactor = ColorPacking.fromDouble(0.4);
        headlineFontWeight = displayFontWeight;

        // A second family chain starts here from primaryColor; primary, divider,
        // controlBasePadding, labelMedium, control and title all copy it in turn.
        body = colors.primaryColor;
        bodyPadding = ColorPacking.fromDouble(64.0);
        bodyFontScale = ColorPacking.fromInt(57);
        // Negated value, keeping the unit bits of the packed source.
        long zoom = ColorPacking.fromDouble(0.2);
        // A unitless packed value makes this throw inside the static initializer, so the first use
        // of the class fails and none of these constants become available.
        if (ColorPacking.isUnitless(zoom)) {
            throw new IllegalArgumentException(SlotStore.decode("",
                    (short) (CipherTable.value() ^ 0x6850)).toString());
        }
        // The mask 0xff00000000L keeps only bits 32 to 39 of zoom and clears every other bit. If
        // the float read from zoom is 0.2, then -0.2 is packed into those kept bits.
        bodyZoomFactor = ColorPacking.packFloatInto(-PackedColor.getComponentFloat(zoom), zoom & 0xff00000000L);
        // The weight is still secondaryFont, passed down from rectangleShape through display and
        // headline.
        bodyFontWeight = headlineFontWeight;

        primary = body;
        primaryVerticalPadding = ColorPacking.fromDouble(52.0);
        primaryTextScale = ColorPacking.fromInt(45);
        // From this group through title, the third long is fromDouble(0.0).
        primarySpaceH = ColorPacking.fromDouble(0.0);
        primaryShape = bodyFontWeight;

        divider = primary;
        dividerVerticalInset = ColorPacking.fromDouble(44.0);
        dividerMinEdgePadding = ColorPacking.fromInt(36);
        dividerIconElevation = ColorPacking.fromDouble(0.0);
        dividerDividerShape = primaryShape;

        controlBasePadding = divider;
        controlBaseColor = ColorPacking.fromDouble(40.0);
        controlBaseMargin = ColorPacking.fromInt(32);
        controlBaseCornerRadius = ColorPacking.fromDouble(0.0);
        controlBaseFontVariant = dividerDividerShape;

        labelMedium = controlBasePadding;
        labelMediumVerticalPadding = ColorPacking.fromDouble(36.0);
        labelMediumTextScale = ColorPacking.fromInt(28);
        labelMediumZoomFactor = ColorPacking.fromDouble(0.0);
        labelMediumShape = controlBaseFontVariant;

        control = labelMedium;
        controlHeight = ColorPacking.fromDouble(32.0);
        controlWidth = ColorPacking.fromInt(24);
        controlVerticalPadding = ColorPacking.fromDouble(0.0);
        controlShape = labelMediumShape;

        // The chain goes back to headline, so iconSmall, label, labelSmall, subtitle and caption
        // all share accentColor. The weight switches here to primaryFont.
        iconSmall = headline;
        iconHorizontalOffset = ColorPacking.fromDouble(20.0);
        iconOpacity = ColorPacking.fromInt(14);
        iconButtonOffset = ColorPacking.fromDouble(0.1);
        iconPrimary = colors.primaryFont;

        label = iconSmall;
        iconButtonSize = ColorPacking.fromDouble(16.0);
        labelColorRole = ColorPacking.fromInt(12);
        labelVisualWeight = ColorPacking.fromDouble(0.5);
        labelColorTone = iconPrimary;

        labelSmall = label;
        labelSmallVerticalPadding = ColorPacking.fromDouble(16.0);
        labelSmallTextScale = ColorPacking.fromInt(11);
        labelSmallZoomFactor = ColorPacking.fromDouble(0.5);
        labelSmallShape = labelColorTone;

        // Title copies control, so it uses primaryColor with the secondaryFont weight, even though
        // it is assigned after the accent groups.
        title = control;
        titlePadding = ColorPacking.fromDouble(28.0);
        titleFontScale = ColorPacking.fromInt(22);
        titleZoomFactor = ColorPacking.fromDouble(0.0);
        titleFontWeight = controlShape;

        // Subtitle and caption both use accentColor with primaryFont, which comes through
        // labelSmall.
        subtitle = labelSmall;
        subtitlePadding = ColorPacking.fromDouble(24.0);
        subtitleFontScale = ColorPacking.fromInt(16);
        subtitleZoomFactor = ColorPacking.fromDouble(0.2);
        subtitleFontWeight = labelSmallShape;

        caption = subtitle;
        captionPadding = ColorPacking.fromDouble(20.0);
        captionFontScale = ColorPacking.fromInt(14);
        captionZoomFactor = ColorPacking.fromDouble(0.1);
        captionFontWeight = subtitleFontWeight;
    }
}
