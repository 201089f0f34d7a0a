package unnamed;

/** The colours of a date picker: packed colours of each part, and the colours of its text field. */
public final class ConfigSource {
    public final long containerColor;
    public final long titleContentColor;
    public final long headlineContentColor;
    public final long weekdayContentColor;
    public final long subheadContentColor;
    public final long navigationContentColor;
    public final long yearContentColor;
    public final long disabledYearContentColor;
    public final long currentYearContentColor;
    public final long selectedYearContentColor;
    public final long disabledSelectedYearContentColor;
    public final long selectedYearContainerColor;
    public final long disabledSelectedYearContainerColor;
    public final long dayContentColor;
    public final long disabledDayContentColor;
    public final long selectedDayContentColor;
    public final long disabledSelectedDayContentColor;
    public final long selectedDayContainerColor;
    public final long disabledSelectedDayContainerColor;
    public final long todayContentColor;
    public final long todayDateBorderColor;
    public final long dayInSelectionRangeContentColor;
    public final long dayInSelectionRangeContainerColor;
    public final long dividerColor;
    public final ResultHandler textFieldColors;

    public ConfigSource(long containerColor, long titleContentColor, long headlineContentColor, long weekdayContentColor, long subheadContentColor, long navigationContentColor, long yearContentColor, long disabledYearContentColor, long currentYearContentColor, long selectedYearContentColor, long disabledSelectedYearContentColor, long selectedYearContainerColor, long disabledSelectedYearContainerColor, long dayContentColor, long disabledDayContentColor, long selectedDayContentColor, long disabledSelectedDayContentColor, long selectedDayContainerColor, long disabledSelectedDayContainerColor, long todayContentColor, long todayDateBorderColor, long dayInSelectionRangeContentColor, long dayInSelectionRangeContainerColor, long dividerColor, ResultHandler textFieldColors) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
        this.headlineContentColor = headlineContentColor;
        this.weekdayContentColor = weekdayContentColor;
        this.subheadContentColor = subheadContentColor;
        this.navigationContentColor = navigationContentColor;
        this.yearContentColor = yearContentColor;
        this.disabledYearContentColor = disabledYearContentColor;
        this.currentYearContentColor = currentYearContentColor;
        this.selectedYearContentColor = selectedYearContentColor;
        this.disabledSelectedYearContentColor = disabledSelectedYearContentColor;
        this.selectedYearContainerColor = selectedYearContainerColor;
        this.disabledSelectedYearContainerColor = disabledSelectedYearContainerColor;
        this.dayContentColor = dayContentColor;
        this.disabledDayContentColor = disabledDayContentColor;
        this.selectedDayContentColor = selectedDayContentColor;
        this.disabledSelectedDayContentColor = disabledSelectedDayContentColor;
        this.selectedDayContainerColor = selectedDayContainerColor;
        this.disabledSelectedDayContainerColor = disabledSelectedDayContainerColor;
        this.todayContentColor = todayContentColor;
        this.todayDateBorderColor = todayDateBorderColor;
        this.dayInSelectionRangeContentColor = dayInSelectionRangeContentColor;
        this.dayInSelectionRangeContainerColor = dayInSelectionRangeContainerColor;
        this.dividerColor = dividerColor;
        this.textFieldColors = textFieldColors;
    }
}
