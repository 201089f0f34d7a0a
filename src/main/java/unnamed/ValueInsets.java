package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Window insets with fixed values that are set from outside (a snapshot state, so readers see changes). */
public final class ValueInsets implements IntrinsicMeasureBlock {
    public final String name;
    public final ParcelableSnapshotMutableState<InsetsValues> value;

    public ValueInsets(InsetsValues insets, String name) {
        this.name = name;
        this.value = MutableStates.create(insets);
    }

    public final InsetsValues getValue() {
        return value.getValue();
    }

    public final void setValue(InsetsValues insets) {
        value.setValue(insets);
    }

    /** Top. */
    @Override
    public final int minIntrinsicWidth(Density density) {
        return getValue().top;
    }

    /** Right. */
    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return getValue().right;
    }

    /** Bottom. */
    @Override
    public final int maxIntrinsicWidth(Density density) {
        return getValue().bottom;
    }

    /** Left. */
    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return getValue().left;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ValueInsets && ((ValueInsets) other).getValue().equals(getValue());
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

}
