package unnamed;

import android.app.Activity;
import android.content.Context;

/** Per-activity module: the alert dialog helper and the loading dialog of the activity. */
public final class ActivityModule {

    public ConfigLoader provide(Context context, SettingsReader settings, PushManager localizer, StringResolver resolver) {
        return new AlertDialogHelper(context, settings, resolver);
    }

    public LifecycleHandler provideHandler(Context context) {
        return new LoadingDialogController((Activity) context);
    }
}
