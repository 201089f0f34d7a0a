package unnamed;

/** A holder that hands out the callback set it was given. */
public interface ToolbarHost {
    /** The callback set; fails when none was set. */
    CallbackSet getHandler();
}
