package unnamed;

/** A vector animation spec that runs for a fixed duration after a delay: a tween or keyframes. */
public interface RangedSource<V extends SeekableValue> extends Interpolator2<V> {
}
