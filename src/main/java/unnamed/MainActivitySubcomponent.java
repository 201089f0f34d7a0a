package unnamed;

import com.soltatec.barclaycard.screen.main.activities.MainActivity;

/** Injector of the main screen (a dagger-android subcomponent). */
public interface MainActivitySubcomponent extends dagger.android.b<MainActivity> {

    Object dispatch(int selector, Object... args);

    /** Takes the activity, then builds its injector. */
    abstract class Builder extends dagger.android.b.a {
        public Object dispatch(int selector, Object... args) {
            return null;
        }
    }
}
