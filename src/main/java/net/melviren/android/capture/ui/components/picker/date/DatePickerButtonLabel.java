package net.melviren.android.capture.ui.components.picker.date;

import app.reflect.RandomSource2;

import net.melviren.android.capture.R;

import unnamed.ArityFunction;
import unnamed.Composer;
import unnamed.DefaultLabel;
import unnamed.Function2;
import unnamed.StringResources_androidKt;
import unnamed.TextKt;

/** Composable lambda: the text of one of the date picker dialog's buttons (a string resource). */
public final class DatePickerButtonLabel extends ArityFunction implements Function2 {
    public static final DatePickerButtonLabel CANCEL = new DatePickerButtonLabel(R.string.gc_date_picker_cancel);
    public static final DatePickerButtonLabel SELECT = new DatePickerButtonLabel(R.string.gc_date_picker_select);

    private final int textResId;

    private DatePickerButtonLabel(int textResId) {
        super(2);
        this.textResId = textResId;
    }

    // The id is reduced modulo a runtime key; ids without a case go to the superclass.
    private Object handle(int id, Object... args) {
        int selected = id % (0x3171f35f ^ RandomSource2.next());
        switch (selected) {
            case 2547: {
                Composer composer = (Composer) args[0];
                if ((((Number) args[1]).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(textResId, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return DefaultLabel.INSTANCE;
            }
            default:
                return super.dispatch(selected, args);
        }
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        return handle(2547, $composer, $changed);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
