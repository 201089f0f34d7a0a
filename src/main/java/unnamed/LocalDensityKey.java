package unnamed;

/**
 * The color scheme's composition locals and the colors derived from the scheme: the content color for a
 * container color, and the surface color tinted for an elevation.
 */
public final class LocalDensityKey {
    /** The color scheme in scope; a theme provides it. */
    public static final DistinctStateHolder<ResourceConfig> KEY = new DistinctStateHolder<>(() -> {
        throw new IllegalStateException();
    });
    public static final DistinctStateHolder<ResourceConfig> provider = KEY;

    /** Whether surfaces take the tint of their elevation. */
    public static final DistinctStateHolder<Boolean> LocalBooleanKey = new DistinctStateHolder<>(() -> Boolean.TRUE);
    public static final DistinctStateHolder<Boolean> enabledKey = LocalBooleanKey;

    private LocalDensityKey() {
    }

    /** The scheme's content color for {@code color}, else the content color in scope. */
    public static long contentColor(long color, Composer composer) {
        long content = contentColorFor((ResourceConfig) composer.consume(KEY), color);
        if (content != Color2.UNSPECIFIED) {
            return content;
        }
        return ((Color2) composer.consume(LabelLocals.LocalDefaultLabelProvider)).value;
    }

    private static long contentColorFor(ResourceConfig scheme, long color) {
        if (color == scheme.valueA) return scheme.valueB;
        if (color == scheme.valueF) return scheme.valueG;
        if (color == scheme.valueJ) return scheme.valueK;
        if (color == scheme.valueN) return scheme.valueO;
        if (color == scheme.valueW) return scheme.valueX;
        if (color == scheme.valueC) return scheme.valueD;
        if (color == scheme.valueH) return scheme.valueI;
        if (color == scheme.valueL) return scheme.valueM;
        if (color == scheme.valueY) return scheme.valueZ;
        if (color == scheme.valueU) return scheme.valueV;
        if (color == scheme.valueP) return scheme.valueQ;
        if (color == scheme.valueR) return scheme.valueS;
        if (color == scheme.valueAD || color == scheme.valueAE || color == scheme.valueAF || color == scheme.valueAG
                || color == scheme.valueAH || color == scheme.valueAI || color == scheme.valueAJ) {
            return scheme.valueQ;
        }
        return Color2.UNSPECIFIED;
    }

    /** The surface color with the surface tint laid over it, more opaque the higher the elevation (in dp). */
    public static long scaled(ResourceConfig scheme, float elevation) {
        if (Theme2.areEqual(elevation, 0f)) {
            return scheme.valueP;
        }
        float tintAlpha = ((4.5f * (float) Math.log(elevation + 1f)) + 2f) / 100f;
        return compositeOver(Color2.copy(scheme.valueT, tintAlpha), scheme.valueP);
    }

    public static long adjustedColor(ResourceConfig scheme, float elevation) {
        return scaled(scheme, elevation);
    }

    private static long compositeOver(long front, long back) {
        float frontAlpha = Color2.getAlpha(front);
        float backAlpha = Color2.getAlpha(back);
        float alpha = frontAlpha + backAlpha * (1f - frontAlpha);
        if (alpha == 0f) {
            return Color2.copy(back, 0f);
        }
        float red = (Color2.getRed(front) * frontAlpha + Color2.getRed(back) * backAlpha * (1f - frontAlpha)) / alpha;
        float green = (Color2.getGreen(front) * frontAlpha + Color2.getGreen(back) * backAlpha * (1f - frontAlpha)) / alpha;
        float blue = (Color2.getBlue(front) * frontAlpha + Color2.getBlue(back) * backAlpha * (1f - frontAlpha)) / alpha;
        return Color2.pack(red, green, blue, alpha, Color2.getColorSpace(back));
    }
}
