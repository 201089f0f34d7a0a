package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle (R8 name {@code i}): observers are added with {@link #a(Object)}. */
public abstract class i {

    /** addObserver (R8 name). */
    public abstract void a(Object observer);

    /** Lifecycle.Event (R8 name {@code i.a}). */
    public enum a {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
