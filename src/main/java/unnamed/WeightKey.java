package unnamed;

/** Converts a value to its animation vector and back (the other getters are the same two conversions). */
public interface WeightKey<T, V> {
    UnaryLambda<T, V> getConvertToVector();

    UnaryLambda<V, T> getConvertFromVector();

    default UnaryLambda<T, V> toVector() {
        return getConvertToVector();
    }

    default UnaryLambda<T, V> getVectorConverter() {
        return getConvertToVector();
    }

    default UnaryLambda<V, T> fromVector() {
        return getConvertFromVector();
    }

    default UnaryLambda<V, T> getBackConverter() {
        return getConvertFromVector();
    }

    default UnaryLambda<T, V> converter() {
        return getConvertToVector();
    }

    default UnaryLambda<T, V> forward() {
        return getConvertToVector();
    }
}
