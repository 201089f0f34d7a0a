package unnamed;

/**
 * The date picker's default colours, taken from the theme's colour scheme ({@link ResourceConfig}) and kept on it
 * once made. The scheme's roles: A primary, B on primary, H secondary container, I on secondary container,
 * Q on surface, S on surface variant, AB outline variant, AF surface container high.
 */
public final class ColorScheme {
    /** The companion through which callers reach {@link #from}. */
    public static final ColorScheme Companion = new ColorScheme();

    /** The alpha of disabled content and containers. */
    private static final float DISABLED_ALPHA = 0.38f;

    private ColorScheme() {
    }

    /** The default date picker colours of the scheme; the date entry's text field colours are left unset. */
    public static ConfigSource from(ResourceConfig scheme, Composer composer, int changed) {
        ConfigSource cached = scheme.configSource;
        if (cached != null) {
            return cached;
        }
        long primary = scheme.valueA;
        long onPrimary = scheme.valueB;
        long onSurface = scheme.valueQ;
        long onSurfaceVariant = scheme.valueS;
        ConfigSource colors = new ConfigSource(
                scheme.valueAF,
                onSurfaceVariant,
                onSurfaceVariant,
                onSurface,
                onSurfaceVariant,
                onSurfaceVariant,
                onSurfaceVariant,
                Color2.copy(onSurfaceVariant, DISABLED_ALPHA),
                primary,
                onPrimary,
                Color2.copy(onPrimary, DISABLED_ALPHA),
                primary,
                Color2.copy(primary, DISABLED_ALPHA),
                onSurface,
                Color2.copy(onSurface, DISABLED_ALPHA),
                onPrimary,
                Color2.copy(onPrimary, DISABLED_ALPHA),
                primary,
                Color2.copy(primary, DISABLED_ALPHA),
                primary,
                primary,
                scheme.valueI,
                scheme.valueH,
                scheme.valueAB,
                null);
        scheme.configSource = colors;
        return colors;
    }
}
