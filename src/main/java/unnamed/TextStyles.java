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
        INSTANCE = new TextStyles();
        ColorToken typographyDefaults = TypographyDefaults.typography;
        ComponentDefaults componentDefaults = ComponentDefaults.instance;
        componentDefaults.getClass();
        TaggedPair tagged = ComponentDefaults.textStyle0;
        FontWeight fontWeight = ComponentDefaults.shape1;
        long sizeSp = ComponentDefaults.sizeSp0;
        long sizeDp = ComponentDefaults.sizeDp0;
        displayLarge = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio0, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.textStyle1;
        fontWeight = ComponentDefaults.shape2;
        sizeSp = ComponentDefaults.sizeSp1;
        sizeDp = ComponentDefaults.sizeDp1;
        displayMedium = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio1, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.textStyle2;
        fontWeight = ComponentDefaults.shape3;
        sizeSp = ComponentDefaults.sizeSp2;
        sizeDp = ComponentDefaults.sizeDp2;
        displaySmall = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio2, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.textStyle3;
        fontWeight = ComponentDefaults.shape4;
        sizeSp = ComponentDefaults.sizeSp3;
        sizeDp = ComponentDefaults.sizeDp3;
        headlineLarge = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio3, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.textStyle4;
        fontWeight = ComponentDefaults.shape5;
        sizeSp = ComponentDefaults.sizeSp4;
        sizeDp = ComponentDefaults.sizeDp4;
        headlineMedium = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio4, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.textStyle5;
        fontWeight = ComponentDefaults.shape6;
        sizeSp = ComponentDefaults.sizeSp5;
        sizeDp = ComponentDefaults.sizeDp5;
        headlineSmall = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio5, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.textStyle6;
        fontWeight = ComponentDefaults.shape7;
        sizeSp = ComponentDefaults.sizeSp6;
        sizeDp = ComponentDefaults.sizeDp6;
        titleLarge = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio6, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.textStyle7;
        fontWeight = ComponentDefaults.shape8;
        sizeSp = ComponentDefaults.sizeSp7;
        sizeDp = ComponentDefaults.sizeDp7;
        titleMedium = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio7, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        componentDefaults.getClass();
        tagged = ComponentDefaults.textStyle8;
        fontWeight = ComponentDefaults.shape9;
        sizeSp = ComponentDefaults.sizeSp8;
        sizeDp = ComponentDefaults.sizeDp8;
        titleSmall = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio8, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.textStyle9;
        fontWeight = ComponentDefaults.shape10;
        sizeSp = ComponentDefaults.sizeSp9;
        sizeDp = ComponentDefaults.sizeDp9;
        bodyLarge = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio9, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.textStyle10;
        fontWeight = ComponentDefaults.shape11;
        sizeSp = ComponentDefaults.sizeSp10;
        sizeDp = ComponentDefaults.sizeDp10;
        bodyMedium = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio10, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.textStyle11;
        fontWeight = ComponentDefaults.shape12;
        sizeSp = ComponentDefaults.sizeSp11;
        sizeDp = ComponentDefaults.sizeDp11;
        bodySmall = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio11, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.textStyle12;
        fontWeight = ComponentDefaults.shape13;
        sizeSp = ComponentDefaults.sizeSp12;
        sizeDp = ComponentDefaults.sizeDp12;
        labelLarge = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio12, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.textStyle13;
        fontWeight = ComponentDefaults.shape14;
        sizeSp = ComponentDefaults.sizeSp13;
        sizeDp = ComponentDefaults.sizeDp13;
        labelMedium = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio13, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
        tagged = ComponentDefaults.textStyle14;
        fontWeight = ComponentDefaults.shape15;
        sizeSp = ComponentDefaults.sizeSp14;
        sizeDp = ComponentDefaults.sizeDp14;
        labelSmall = ColorToken.create(16645977, 0L, sizeSp, ComponentDefaults.ratio14, sizeDp, null, typographyDefaults, tagged, fontWeight, null);
    }
}
