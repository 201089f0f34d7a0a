package net.melviren.android.capture.ui.components.picker.date;

import unnamed.CacheKey2;
import unnamed.Composer;
import unnamed.DefaultLabel;
import unnamed.Function2;

/** Holds the shared composable lambdas of the date picker dialog: the cancel and select button labels. */
public final class ComposableSingletons$GiniDatePickerDialogKt {
    public static final ComposableSingletons$GiniDatePickerDialogKt INSTANCE = new ComposableSingletons$GiniDatePickerDialogKt();
    public static Function2<Composer, Integer, DefaultLabel> lambda_1 =
            (Function2<Composer, Integer, DefaultLabel>) (Function2) new CacheKey2(1750375233, DatePickerButtonLabel.CANCEL, false);
    public static Function2<Composer, Integer, DefaultLabel> lambda_2 =
            (Function2<Composer, Integer, DefaultLabel>) (Function2) new CacheKey2(1280373282, DatePickerButtonLabel.SELECT, false);

    public final Function2<Composer, Integer, DefaultLabel> getLambda_1$net_melviren_android_gini_capture_sdk() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, DefaultLabel> getLambda_2$net_melviren_android_gini_capture_sdk() {
        return lambda_2;
    }
}
