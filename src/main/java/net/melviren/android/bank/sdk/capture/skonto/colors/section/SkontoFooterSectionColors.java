package net.melviren.android.bank.sdk.capture.skonto.colors.section;

/** Colours of the skonto screen's footer: the saved-amount text and the discount label. */
public final class SkontoFooterSectionColors {
    private final long savedAmountTextColor;
    private final DiscountLabelColorScheme discountLabelColorScheme;

    public SkontoFooterSectionColors(long savedAmountTextColor, DiscountLabelColorScheme discountLabelColorScheme) {
        this.savedAmountTextColor = savedAmountTextColor;
        this.discountLabelColorScheme = discountLabelColorScheme;
    }

    public final long getSavedAmountTextColor_0d7_KjU() {
        return savedAmountTextColor;
    }

    public final DiscountLabelColorScheme getDiscountLabelColorScheme() {
        return discountLabelColorScheme;
    }

    /** Colours of the discount label: its background and its text. */
    public static final class DiscountLabelColorScheme {
        private final long backgroundColor;
        private final long textColor;

        public DiscountLabelColorScheme(long backgroundColor, long textColor) {
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
        }

        public final long getBackgroundColor_0d7_KjU() {
            return backgroundColor;
        }

        public final long getTextColor_0d7_KjU() {
            return textColor;
        }
    }
}
