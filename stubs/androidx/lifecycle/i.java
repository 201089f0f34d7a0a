package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle: observers are added with {@link #a(Object)}. */
public abstract class i {

    /** addObserver. */
    public abstract void a(Object observer);

    /** removeObserver. */
    public abstract void c(Object observer);

    /** The current state: the target state of the last event handed on. */
    private b current = b.e;

    /** getCurrentState. */
    public b b() {
        return current;
    }

    /** Moves the current state to the event's target state; called as each event is handed on. */
    protected final void moveTo(a event) {
        if (event != a.ON_ANY) {
            current = event.a();
        }
    }

    /** Lifecycle.Event. */
    public enum a {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** getTargetState: the state the lifecycle is in right after this event. */
        public b a() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return b.f;
                case ON_START:
                case ON_PAUSE:
                    return b.g;
                case ON_RESUME:
                    return b.h;
                case ON_DESTROY:
                    return b.d;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }

    /** Lifecycle.State, in order: DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED. */
    public enum b {
        d, e, f, g, h
    }
}
