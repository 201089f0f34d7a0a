package unnamed;

/** An animation vector of three floats. */
@TypeMarkerAnnotation
public final class Vec3F extends SeekableValue {
    public float x;
    public float y;
    public float z;

    public Vec3F(float x, float y, float z) {
        super(0);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final float valueAt(int dim) {
        return switch (dim) {
            case 0 -> x;
            case 1 -> y;
            case 2 -> z;
            default -> 0;
        };
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final SeekableValue copy() {
        return new Vec3F(0, 0, 0);
    }

    @Override
    public final void reset() {
        x = 0;
        y = 0;
        z = 0;
    }

    @Override
    public final void setValueAt(int dim, float value) {
        switch (dim) {
            case 0 -> x = value;
            case 1 -> y = value;
            case 2 -> z = value;
        }
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o instanceof Vec3F) {
            var vec3 = (Vec3F) o;
            return vec3.x == x && vec3.y == y && vec3.z == z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y)) * 31 + Float.floatToIntBits(z);
    }
}
