package unnamed;

/** Compose's graphics Matrix: a 4x4 float matrix (column-major), a value wrapper around its array. */
public final class FloatMatrix {
    public final float[] values;

    public FloatMatrix(float[] values) {
        this.values = values;
    }
}
