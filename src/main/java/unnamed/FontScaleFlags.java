package unnamed;

/** Switches of font scaling: linearOnly turns the non-linear scaling of large fonts off (it is on by default). */
public final class FontScaleFlags {
    public static final Lazy3<Boolean> linearOnly = new ValueWrapper2<>(false);

    private FontScaleFlags() {
    }
}
