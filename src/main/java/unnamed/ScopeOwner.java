package unnamed;

/** The composition a recompose scope belongs to: it takes the scope's invalidations and hears when the scope goes. */
public interface ScopeOwner {
    /** Invalidates the scope for a changed value (null for the whole scope); 0 when the composition ignored it. */
    int invalidate(RecomposeScope scope, Object instance);

    /** A value that a scope of this composition read. */
    void record(Object value);

    /** The scope has left the composition. */
    void release();
}
