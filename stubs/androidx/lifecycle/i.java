package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle: observers are added with {@link #a(Object)}. */
public abstract class i {

    /** addObserver. */
    public abstract void a(Object observer);

    /** Lifecycle.Event. */
    public enum a {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
