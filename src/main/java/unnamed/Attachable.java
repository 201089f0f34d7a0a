package unnamed;

import android.content.Context;

/** Told the context once its owner (an activity, a fragment) has one to give (OnContextAvailableListener). */
public interface Attachable {
    void attach(Context context);
}
