package unnamed;

/** Values shared by the selection magnifier's position animation. */
public final class VectorConstants {
    /** An offset vector whose two parts are unspecified. */
    public static final Vec2F UNSPECIFIED_OFFSET = new Vec2F(Float.NaN, Float.NaN);
    /** Offsets closer than this to the target count as reached. */
    public static final long VISIBILITY_THRESHOLD = DistanceCalc.pack(0.01f, 0.01f);

    private VectorConstants() {
    }
}
