/*
 * Supplies one static table that pairs each FloatConverters converter with a float value, filled
 * once in the static initializer from nine pairs; the three integer converters get 1.0, rect, size
 * and offset get 0.5, the two dp converters get 0.1 and the plain float converter gets 0.01.
 */
package unnamed;

import java.util.Map;

/**
 * Default float thresholds keyed by converter.
 */
@KeepAsIs
public final class DefaultWeightMap {
    @NonNull2
    public static final Map<WeightKey<?, ?>, Float> WeightTable;

    static {
        WeightTable = kotlin.collections.b.f(new Pair2[] {
            new Pair2<>(FloatConverters.intConverter, Float.valueOf(1.0f)),
            new Pair2<>(FloatConverters.intSizeConverter, Float.valueOf(1.0f)),
            new Pair2<>(FloatConverters.intOffsetConverter, Float.valueOf(1.0f)),
            new Pair2<>(FloatConverters.floatConverter, Float.valueOf(0.01f)),
            new Pair2<>(FloatConverters.rectConverter, Float.valueOf(0.5f)),
            new Pair2<>(FloatConverters.sizeConverter, Float.valueOf(0.5f)),
            new Pair2<>(FloatConverters.offsetConverter, Float.valueOf(0.5f)),
            new Pair2<>(FloatConverters.dpConverter, Float.valueOf(0.1f)),
            new Pair2<>(FloatConverters.dpOffsetConverter, Float.valueOf(0.1f))
        });
    }
}
