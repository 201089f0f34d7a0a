package net.melviren.android.bank.sdk.capture.skonto.colors.section;

/** Colours of the section shown when no skonto applies: the discount hint's text. */
public final class WithoutSkontoSectionColors {
    private final long enabledHintTextColor;

    public WithoutSkontoSectionColors(long enabledHintTextColor) {
        this.enabledHintTextColor = enabledHintTextColor;
    }

    public final long getEnabledHintTextColor_0d7_KjU() {
        return enabledHintTextColor;
    }
}
