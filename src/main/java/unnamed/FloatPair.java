package unnamed;

/** A geometric transform of text: horizontal scale (first) and horizontal skew (second). */
public final class FloatPair {
    public static final Companion Companion = new Companion();
    /** No transform: scale 1, skew 0. */
    public static final FloatPair Default = new FloatPair(1.0f, 0.0f);

    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatPair)) {
            return false;
        }
        FloatPair that = (FloatPair) other;
        return Float.compare(first, that.first) == 0 && Float.compare(second, that.second) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(first) * 31 + Float.hashCode(second);
    }

    public static final class Companion {
        Companion() {
        }
    }
}
