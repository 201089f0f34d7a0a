package unnamed;

import com.soltatec.barclaycard.screen.main.activities.MaintenanceActivity;

/** Injector of the maintenance screen (a dagger-android subcomponent). */
public interface MaintenanceActivitySubcomponent extends dagger.android.b<MaintenanceActivity> {

    Object dispatch(int selector, Object... args);

    /** Takes the activity, then builds its injector. */
    abstract class Builder extends dagger.android.b.a {
        public Object dispatch(int selector, Object... args) {
            return null;
        }
    }
}
