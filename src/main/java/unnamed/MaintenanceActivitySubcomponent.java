package unnamed;


/** Injector of the maintenance screen, MaintenanceActivity (a dagger-android subcomponent). */
public interface MaintenanceActivitySubcomponent extends dagger.android.b<Object> {

    Object dispatch(int selector, Object... args);

    /** Takes the activity, then builds its injector. */
    abstract class Builder extends dagger.android.b.a {
        public Object dispatch(int selector, Object... args) {
            return null;
        }
    }
}
