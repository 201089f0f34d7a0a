package unnamed;

import android.content.Context;

/** Dagger module that holds the application context. */
public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    // No lifecycle handler is bound by this module.
    public LifecycleHandler provideHandler(Context context) {
        return null;
    }
}
