package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * The insets of one window-insets type (a mask of the platform's types: status bars, navigation bars, ime, ...),
 * updated from each WindowInsetsCompat the view receives; the values are snapshot states.
 */
public final class TypedInsets implements IntrinsicMeasureBlock {
    public final int type;
    public final String name;
    public final ParcelableSnapshotMutableState<InsetsSpec> insets = MutableStates.create(InsetsSpec.NONE);

    public TypedInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /** Takes this type's insets from the window insets when typeMask is 0 or covers this type. */
    public final void update(androidx.core.view.m windowInsets, int typeMask) {
        if (typeMask == 0 || (typeMask & type) != 0) {
            insets.setValue(windowInsets.a(type));
        }
    }

    /** Top. */
    @Override
    public final int minIntrinsicWidth(Density density) {
        return insets.getValue().b;
    }

    /** Right. */
    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return insets.getValue().c;
    }

    /** Bottom. */
    @Override
    public final int maxIntrinsicWidth(Density density) {
        return insets.getValue().d;
    }

    /** Left. */
    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return insets.getValue().a;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TypedInsets && ((TypedInsets) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

}
