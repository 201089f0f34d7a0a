package unnamed;

/** The default bounds of an animated value: each component unbounded below and above, for one to four dimensions. */
public final class VectorTemplates {
    public static final ScalarFloatVector floatMin = new ScalarFloatVector(Float.NEGATIVE_INFINITY);
    public static final ScalarFloatVector floatMax = new ScalarFloatVector(Float.POSITIVE_INFINITY);
    public static final Vec2F vec2Min = new Vec2F(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vec2F vec2Max = new Vec2F(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vec3F vec3Min = new Vec3F(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vec3F vec3Max = new Vec3F(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final RgbaComponents vec4Min = new RgbaComponents(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final RgbaComponents vec4Max = new RgbaComponents(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private VectorTemplates() {
    }
}
