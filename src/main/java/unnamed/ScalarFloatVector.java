/*
 * Holds a single float as a SeekableValue whose size is always 1, so only index 0 carries data.
 */
package unnamed;

@TypeMarkerAnnotation
public final class ScalarFloatVector extends SeekableValue {

    public float value;
    public final int count;

    public ScalarFloatVector(float value) {
        super(0);
        this.value = value;
        this.count = 1;
    }

    @Override
    public final float valueAt(int index) {
        // Any index other than 0 reads as 0.0f instead of failing.
        return index == 0 ? value : 0.0f;
    }

    @Override
    public final int getSize() {
        return count;
    }

    @Override
    public final SeekableValue copy() {
        return new ScalarFloatVector(0.0f);
    }

    @Override
    public final void reset() {
        value = 0.0f;
    }

    @Override
    public final void setValueAt(int index, float value) {
        // Writes to any index but 0 are silently ignored.
        if(index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        return o instanceof ScalarFloatVector && ((ScalarFloatVector)o).value == value;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the float's raw bit pattern.
        return Float.floatToIntBits(value);
    }

    @NotNull
    @Override
    public final String toString() {
        return "" + value;
    }
}
