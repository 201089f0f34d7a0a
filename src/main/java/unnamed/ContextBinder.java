package unnamed;

import android.content.Context;

/** The application context whose package manager the Play services checks use. */
public final class ContextBinder {
    public final Context context;

    public ContextBinder(Context context) {
        this.context = context;
    }
}
