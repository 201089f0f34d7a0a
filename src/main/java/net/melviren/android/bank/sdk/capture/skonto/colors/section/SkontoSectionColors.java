package net.melviren.android.bank.sdk.capture.skonto.colors.section;

/** Colours of the skonto section (discount applied): the discount hint's text. */
public final class SkontoSectionColors {
    private final long enabledHintTextColor;

    public SkontoSectionColors(long enabledHintTextColor) {
        this.enabledHintTextColor = enabledHintTextColor;
    }

    public final long getEnabledHintTextColor_0d7_KjU() {
        return enabledHintTextColor;
    }
}
