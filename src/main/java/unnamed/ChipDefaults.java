package unnamed;

import java.util.Locale;

/** Material3's DatePickerDefaults: the parts of the date picker's header. */
public final class ChipDefaults {
    public static final ChipDefaults INSTANCE = new ChipDefaults();

    private ChipDefaults() {
    }

    /**
     * The date picker's headline (DatePickerHeadline): the selected date, formatted for the current locale, on
     * one line; nothing while no date is selected. The display mode (picker or input) names no other text here.
     */
    public void HeaderChip(Long selectedDateMillis, int displayMode, DateFormatter2 formatter, ModifierChain2 modifier,
            Composer composer, int changed, int defaults) {
        composer.startGroup(-1707398544);
        Locale locale = LocaleKt.currentLocale(composer);
        String formatted = formatter.formatDate(selectedDateMillis, locale, false);
        TextKt.Text(formatted == null ? "" : formatted, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                true, 1, 0, null, null, composer, changed >> 6 & 0x70, 0, 0x1DFFC);
        composer.endGroup();
    }

    /**
     * The date picker's title (DatePickerTitle): "Select date" in the picker display mode (0), "Enter date" in
     * the input display mode (1); nothing for any other mode.
     */
    public void StatusChip(int displayMode, ModifierChain2 modifier, Composer composer, int changed, int defaults) {
        composer.startGroup(327413563);
        if (displayMode == 0) {
            TextKt.Text(StringResources_androidKt.stringResource(com.barclaycard.germany.R.string.m3c_date_picker_title,
                    composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                    composer, changed & 0x70, 0, 0x1FFFC);
        } else if (displayMode == 1) {
            TextKt.Text(StringResources_androidKt.stringResource(com.barclaycard.germany.R.string.m3c_date_input_title,
                    composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                    composer, changed & 0x70, 0, 0x1FFFC);
        }
        composer.endGroup();
    }
}
