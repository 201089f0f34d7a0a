package unnamed;

import java.util.Set;

/** A composition the recomposer drives: it records the state it reads and writes and applies its changes. */
public interface Controller2 {
    /** Whether the composition read any of the changed values. */
    boolean observesAnyOf(Set<?> values);

    /** A state value the composition read while composing. */
    void push(Object value);

    /** A state value that was written: the scopes that read it are invalidated. */
    void remove(Object value);

    /** Applies the changes recorded while composing. */
    void applyChanges();

    /** Applies the changes left over after the main changes (movable content moved in). */
    void applyLateChanges();

    /** All changes of the frame were applied. */
    void changesApplied();
}
