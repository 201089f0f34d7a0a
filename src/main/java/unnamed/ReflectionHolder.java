package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Watches an activity while it is being recreated. */
public final class ReflectionHolder {

    private ReflectionHolder() {
    }

    /** A value written later by a posted task: the token of the activity being recreated. */
    public static class Slot {
        public Object value;
    }

    /** Follows the lifecycle of one activity: whether it has started and whether it has been destroyed. */
    public static final class Listener extends Slot implements Application.ActivityLifecycleCallbacks {
        public Activity activity;
        public boolean started;
        public boolean destroyed;

        public Listener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (this.activity == activity) {
                started = true;
            }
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
            if (this.activity == activity) {
                this.activity = null;
                destroyed = true;
            }
        }
    }
}
