package unnamed;

/** Spacing values in dp. */
public final class Spacing {
    public static final float ZERO = 0f;
    public static final float ONE = 1f;
    public static final float SIX = 6f;

    private Spacing() {
    }
}
