package unnamed;

import java.util.List;

/**
 * A reference to the state of a movable content that moves between places of a composition: its content, parameter
 * and composition locals ({@link #token}, {@link #group}, {@link #flags}), the slot, scope and value it is inserted
 * with, and the recompose scopes invalidated while it waits to be inserted.
 */
public final class ControlledComposition {
    public final Object token;
    public final Object group;
    public final Object flags;
    public final Object slot;
    public final Object scope;
    public final Object value;
    /** The scopes invalidated meanwhile, each a pair of the scope and the values that invalidated it (null: all). */
    public List invalidations;

    public ControlledComposition(Object token, Object group, Object flags, Object slot, Object scope, Object value,
            List invalidations) {
        this.token = token;
        this.group = group;
        this.flags = flags;
        this.slot = slot;
        this.scope = scope;
        this.value = value;
        this.invalidations = invalidations;
    }
}
