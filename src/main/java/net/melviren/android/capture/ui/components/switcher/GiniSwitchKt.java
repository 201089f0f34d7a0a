package net.melviren.android.capture.ui.components.switcher;

import unnamed.MutableValueHolder;

/** Top-level functions of the switch component: the checked state of its preview, read and written through the holder. */
public final class GiniSwitchKt {
    private GiniSwitchKt() {
    }

    /** Reads the preview's checked flag. */
    public static final boolean isPreviewChecked(MutableValueHolder<Boolean> checkedState) {
        return checkedState.getValue();
    }

    /** Writes the preview's checked flag. */
    public static final void setPreviewChecked(MutableValueHolder<Boolean> checkedState, boolean checked) {
        checkedState.setValue(checked);
    }
}
