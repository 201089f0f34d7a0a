package unnamed;

/**
 * The layout run of one widget in one direction: it owns the widget's dependency nodes and is told when
 * one of them is resolved.
 */
public abstract class TaskGroup implements AttachListener {
    /** The widget this run lays out. */
    public final ConstraintWidget target;

    public TaskGroup(ConstraintWidget target) {
        this.target = target;
    }
}
