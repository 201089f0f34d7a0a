package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for androidx.lifecycle.ReportFragment: holds its activity lifecycle callbacks {@link c}. */
public class t {

    /**
     * ReportFragment.LifecycleCallbacks: the activity callbacks registered on an activity. The activities here hand
     * their lifecycle events to their own lifecycle, so these callbacks leave them as they are.
     */
    public static class c implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
