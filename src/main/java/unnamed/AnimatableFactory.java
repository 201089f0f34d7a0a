package unnamed;

/** Makes animatables of a float value, animated as a one-dimensional vector. */
public final class AnimatableFactory {
    /** Below this difference a float animation counts as settled. */
    private static final float VISIBILITY_THRESHOLD = 0.01f;

    /** Converts a float to a one-dimensional vector and back. */
    private static final WeightKey<Float, ScalarFloatVector> FLOAT_CONVERTER = new WeightKey<Float, ScalarFloatVector>() {
        @Override
        public UnaryLambda<Float, ScalarFloatVector> getConvertToVector() {
            return value -> new ScalarFloatVector(value);
        }

        @Override
        public UnaryLambda<ScalarFloatVector, Float> getConvertFromVector() {
            return vector -> vector.value;
        }
    };

    private AnimatableFactory() {
    }

    /** An animatable that starts at initialValue. */
    public static Animatable5<Float, ScalarFloatVector> create(float initialValue) {
        return new Animatable5<>(initialValue, FLOAT_CONVERTER, VISIBILITY_THRESHOLD);
    }
}
