package unnamed;

@TypeMarkerAnnotation
public final class ConstantsHolder {
    @NonNull2
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();

    @NonNull2
    public static final TaggedPair primaryColor;

    @NonNull2
    public static final TaggedPair accentColor;

    @NonNull2
    public static final TextWeight primaryFont;

    @NonNull2
    public static final TextWeight secondaryFont;

    static {
        BaseValue.Defaults baseDefaults = BaseValue.DEFAULTS;
        baseDefaults.getClass();
        primaryColor = BaseValue.DEFAULT;
        baseDefaults.getClass();
        accentColor = primaryColor;
        TextWeight.Defaults weightDefaults = TextWeight.DEFAULTS;
        weightDefaults.getClass();
        weightDefaults.getClass();
        primaryFont = TextWeight.PRIMARY;
        weightDefaults.getClass();
        secondaryFont = TextWeight.SECONDARY;
    }
}
