// Stand-in for Compose's TwoWayConverterImpl: a value's conversion to its animation vector
// (a) and back (b).
package unnamed;

public final class TwoWayConverterImpl<T, V> implements WeightKey<T, V> {
    public final UnaryLambda<T, V> a;
    public final UnaryLambda<V, T> b;

    public TwoWayConverterImpl(UnaryLambda<T, V> a, UnaryLambda<V, T> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public UnaryLambda<T, V> getConvertToVector() {
        return a;
    }

    @Override
    public UnaryLambda<V, T> getConvertFromVector() {
        return b;
    }
}
