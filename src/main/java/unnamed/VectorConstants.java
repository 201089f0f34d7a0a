package unnamed;

/** Values shared by the selection magnifier's position animation. */
public final class VectorConstants {
    /** An offset vector whose two parts are unspecified. */
    public static final Vec2F UNSPECIFIED_OFFSET = new Vec2F(Float.NaN, Float.NaN);
    /** Offsets closer than this to the target count as reached. */
    public static final long VISIBILITY_THRESHOLD = DistanceCalc.pack(0.01f, 0.01f);
    /** The spring the magnifier follows its target with: critically damped, medium stiffness, settling at the threshold. */
    public static final ValueHolderSpec<PackedOffset> DEFAULT_SPRING = new ValueHolderSpec<>(new PackedOffset(VISIBILITY_THRESHOLD), 3);

    private VectorConstants() {
    }
}
