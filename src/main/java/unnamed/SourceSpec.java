package unnamed;

/** An animation spec that runs for a set duration (a tween): made into its vector spec for a converter. */
public interface SourceSpec<T> extends AnimationSpec<T> {
    RangedSource createSource(WeightKey key);

    TimedSource createTimedSource(WeightKey key);

    @Override
    default Interpolator2 toAnimationState(WeightKey converter) {
        return createSource(converter);
    }
}
