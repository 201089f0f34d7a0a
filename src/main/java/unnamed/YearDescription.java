package unnamed;

/** The text of one cell of the year grid: the localized year, centred. */
public final class YearDescription extends ArityFunction implements Function2 {
    /** TextAlign.Center. */
    private static final int TEXT_ALIGN_CENTER = 3;

    public final String year;

    public YearDescription(String year) {
        super(2);
        this.year = year;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(year, null, 0L, 0L, null, null, null, 0L, null, TEXT_ALIGN_CENTER, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 130558);
        }
        return DefaultLabel.INSTANCE;
    }
}
