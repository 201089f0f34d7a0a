package unnamed;

/** A token a running task checks: once active, the task stops and reports itself canceled. */
public abstract class BaseDisposable {
    public abstract boolean isActive();
}
