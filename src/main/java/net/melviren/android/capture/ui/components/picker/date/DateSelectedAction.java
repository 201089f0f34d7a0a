package net.melviren.android.capture.ui.components.picker.date;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import unnamed.DefaultLabel;
import unnamed.PlaybackState;
import unnamed.Supplier2;
import unnamed.UnaryLambda;

/** The date picker dialog's confirm button: hands the picked date (UTC day of the selection) to the callback. */
public class DateSelectedAction implements Supplier2<DefaultLabel> {
    private final PlaybackState datePickerState;
    private final UnaryLambda<? super LocalDate, DefaultLabel> onDateSelected;

    public DateSelectedAction(PlaybackState datePickerState, UnaryLambda<? super LocalDate, DefaultLabel> onDateSelected) {
        this.datePickerState = datePickerState;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public DefaultLabel invoke() {
        Long selectedMillis = datePickerState.getDuration();
        if (selectedMillis != null) {
            onDateSelected.invoke(Instant.ofEpochMilli(selectedMillis).atZone(ZoneOffset.UTC).toLocalDate());
        }
        return DefaultLabel.INSTANCE;
    }
}
