package unnamed;

/**
 * How a value of type T animates (a spring, a tween, keyframes): made into the vector spec for a converter.
 * Implementations write one of the two forms; each forwards to the other.
 */
public interface AnimationSpec<T> {
    default <V extends SeekableValue> Interpolator2<V> vectorize(WeightKey<T, V> converter) {
        return (Interpolator2<V>) toAnimationState(converter);
    }

    default Interpolator2 toAnimationState(WeightKey converter) {
        return vectorize(converter);
    }
}
