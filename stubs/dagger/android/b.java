package dagger.android;

/**
 * Stand-in for dagger-android's AndroidInjector: injects the members of one instance.
 */
public interface b<T> {

    /** Injects the members of {@code instance}. */
    void a(T instance);

    /**
     * Stand-in for AndroidInjector.Builder: takes the instance to inject
     * ({@link #c}), then builds the injector for it ({@link #b}).
     */
    abstract class a {

        /** Seeds the instance and builds its injector. */
        public final b inject(Object instance) {
            c(instance);
            return b();
        }

        public abstract void c(Object instance);

        public abstract b b();
    }
}
