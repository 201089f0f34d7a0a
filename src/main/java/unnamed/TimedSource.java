package unnamed;

/** A vector animation spec that ends: its duration is finite. */
public interface TimedSource<V extends SeekableValue> extends Interpolator2<V> {
}
