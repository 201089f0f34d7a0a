package unnamed;

/**
 * The layout run of one widget in one direction: it owns the widget's dependency nodes and is told when
 * one of them is resolved.
 */
public abstract class TaskGroup implements AttachListener {
    /** The widget this run lays out. */
    public final ConstraintWidget widget;

    public TaskGroup(ConstraintWidget widget) {
        this.widget = widget;
    }
}
