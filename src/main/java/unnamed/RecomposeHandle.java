package unnamed;

/** A recompose scope as its users see it: a handle that asks for its group to be composed again. */
public interface RecomposeHandle {
    /** Marks the scope's group as needing recomposition. */
    void invalidate();
}
