package net.melviren.android.capture.ui.components.picker.date;

/** The colours of the date picker dialog (packed colour values). */
public final class GiniDatePickerDialogColors {
    private final long textHeadline;
    private final long textSupporting;
    private final long textDateEnabled;
    private final long textDateSelected;
    private final long dateSelected;
    private final long textDateToday;
    private final long divider;

    public GiniDatePickerDialogColors(long textHeadline, long textSupporting, long textDateEnabled,
            long textDateSelected, long dateSelected, long textDateToday, long divider) {
        this.textHeadline = textHeadline;
        this.textSupporting = textSupporting;
        this.textDateEnabled = textDateEnabled;
        this.textDateSelected = textDateSelected;
        this.dateSelected = dateSelected;
        this.textDateToday = textDateToday;
        this.divider = divider;
    }

    public long getTextHeadline_0d7_KjU() {
        return textHeadline;
    }

    public long getTextSupporting_0d7_KjU() {
        return textSupporting;
    }

    public long getTextDateEnabled_0d7_KjU() {
        return textDateEnabled;
    }

    public long getTextDateSelected_0d7_KjU() {
        return textDateSelected;
    }

    public long getDateSelected_0d7_KjU() {
        return dateSelected;
    }

    public long getTextDateToday_0d7_KjU() {
        return textDateToday;
    }

    public long getDivider_0d7_KjU() {
        return divider;
    }
}
