package net.melviren.android.bank.sdk.capture.skonto.colors.section;

/** Colours of the skonto info dialog: its button's text. */
public final class SkontoInfoDialogColors {
    private final long buttonTextColor;

    public SkontoInfoDialogColors(long buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public final long getButtonTextColor_0d7_KjU() {
        return buttonTextColor;
    }
}
