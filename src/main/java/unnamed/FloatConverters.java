package unnamed;

/**
 * Two-way converters between animated values and the float vectors animations run on: ints, floats and Dp as
 * one-dimensional vectors, sizes and offsets as two-dimensional ones, rectangles by their four edges.
 */
public final class FloatConverters {
    @NonNull2
    public static final WeightKey<Float, ScalarFloatVector> floatConverter =
            converter(value -> new ScalarFloatVector(value), vector -> vector.value);

    /** Rounds the vector back to the nearest int. */
    @NonNull2
    public static final WeightKey<Integer, ScalarFloatVector> intConverter =
            converter(value -> new ScalarFloatVector(value), vector -> Math.round(vector.value));

    @NonNull2
    public static final WeightKey<Theme2, ScalarFloatVector> dpConverter =
            converter(dp -> new ScalarFloatVector(dp.value), vector -> new Theme2(vector.value));

    @NonNull2
    public static final WeightKey<RectData, RgbaComponents> rectConverter =
            converter(rect -> new RgbaComponents(rect.left, rect.top, rect.right, rect.bottom),
                    vector -> new RectData(vector.v1, vector.v2, vector.v3, vector.v4));

    @NonNull2
    public static final WeightKey<ColorSpec, Vec2F> sizeConverter =
            converter(size -> new Vec2F(ColorSpec.width(size.packedValue), ColorSpec.height(size.packedValue)),
                    vector -> new ColorSpec(FloatPacker.packFloats(vector.x, vector.y)));

    @NonNull2
    public static final WeightKey<Offset, Vec2F> offsetConverter =
            converter(offset -> new Vec2F(Offset.getX(offset.packedValue), Offset.getY(offset.packedValue)),
                    vector -> new Offset(FloatPacker.packFloats(vector.x, vector.y)));

    @NonNull2
    public static final WeightKey<PackedVector2, Vec2F> dpOffsetConverter =
            converter(offset -> new Vec2F(PackedVector2.getX(offset.packedValue), PackedVector2.getY(offset.packedValue)),
                    vector -> new PackedVector2(FloatPacker.packFloats(vector.x, vector.y)));

    /** Width and height round to the nearest int and stay at least 0. */
    @NonNull2
    public static final WeightKey<PackedRange, Vec2F> intSizeConverter =
            converter(size -> new Vec2F(high(size.packed), low(size.packed)),
                    vector -> new PackedRange(LongPackKt.packLong(
                            Math.max(0, Math.round(vector.x)), Math.max(0, Math.round(vector.y)))));

    @NonNull2
    public static final WeightKey<PackedInts, Vec2F> intOffsetConverter =
            converter(offset -> new Vec2F(high(offset.packedValue), low(offset.packedValue)),
                    vector -> new PackedInts(LongPackKt.packLong(Math.round(vector.x), Math.round(vector.y))));

    /** The float converter as a two-way converter object, for the callers that read its conversions as fields. */
    @NonNull2
    public static final TwoWayConverterImpl<Float, ScalarFloatVector> converter =
            new TwoWayConverterImpl<>(floatConverter.getConvertToVector(), floatConverter.getConvertFromVector());

    /** The float converter, under the names the animation callers use. */
    @NonNull2
    public static final WeightKey<Float, ScalarFloatVector> FLOAT_CONVERTER = floatConverter;
    @NonNull2
    public static final WeightKey<Float, ScalarFloatVector> DEFAULT_ID = floatConverter;

    /** The Dp converter, as animated Dp values take it. */
    @NonNull2
    public static final WeightKey<Theme2, ScalarFloatVector> DEFAULT_SCALE = dpConverter;

    /**
     * Colours as their red, green, blue and alpha components in the given colour space; the components go back
     * into that space, clamped to their range.
     */
    @NonNull2
    public static WeightKey<Color2, RgbaComponents> colorConverter(ColorSpaceModel colorSpace) {
        return converter(color -> new RgbaComponents(Color2.getRed(color.value), Color2.getGreen(color.value),
                        Color2.getBlue(color.value), Color2.getAlpha(color.value)),
                vector -> new Color2(Color2.pack(vector.v1, vector.v2, vector.v3, vector.v4, colorSpace)));
    }

    private FloatConverters() {
    }

    private static int high(long packed) {
        return (int) (packed >> 32);
    }

    private static int low(long packed) {
        return (int) packed;
    }

    private static <T, V> WeightKey<T, V> converter(UnaryLambda<T, V> toVector, UnaryLambda<V, T> fromVector) {
        return new WeightKey<T, V>() {
            @Override
            public UnaryLambda<T, V> getConvertToVector() {
                return toVector;
            }

            @Override
            public UnaryLambda<V, T> getConvertFromVector() {
                return fromVector;
            }
        };
    }
}
