package unnamed;

/**
 * A vector animation spec that animates each dimension of the vector on its own with a float spec: one spec for
 * all dimensions, or one a dimension from a provider.
 */
public class AnimationStateHolder<V extends SeekableValue> implements Interpolator2<V> {
    private final ItemProvider3 anims;

    public AnimationStateHolder(FloatInterpolator anim) {
        this(position -> anim);
    }

    public AnimationStateHolder(ItemProvider3 anims) {
        this.anims = anims;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public V interpolate(long playTimeNanos, V start, V end, V initialVelocity) {
        V result = (V) start.copy();
        for (int i = 0; i < start.getSize(); i++) {
            result.setValueAt(i, anims.get(i).interpolateFloat(playTimeNanos, start.valueAt(i), end.valueAt(i),
                    initialVelocity.valueAt(i)));
        }
        return result;
    }

    @Override
    public V blend(long playTimeNanos, V start, V end, V initialVelocity) {
        V result = (V) initialVelocity.copy();
        for (int i = 0; i < start.getSize(); i++) {
            result.setValueAt(i, anims.get(i).blendFloat(playTimeNanos, start.valueAt(i), end.valueAt(i),
                    initialVelocity.valueAt(i)));
        }
        return result;
    }

    @Override
    public V select(V start, V end, V initialVelocity) {
        V result = (V) initialVelocity.copy();
        for (int i = 0; i < start.getSize(); i++) {
            result.setValueAt(i, anims.get(i).selectFloat(start.valueAt(i), end.valueAt(i), initialVelocity.valueAt(i)));
        }
        return result;
    }

    /** The longest duration of the dimensions, in nanoseconds. */
    @Override
    public long measure(V start, V end, V initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < start.getSize(); i++) {
            duration = Math.max(duration, anims.get(i).measureFloat(start.valueAt(i), end.valueAt(i),
                    initialVelocity.valueAt(i)));
        }
        return duration;
    }
}
