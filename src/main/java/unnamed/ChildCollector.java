package unnamed;

import java.util.ArrayList;

/** A group of widgets that are linked to each other along one orientation (0 horizontal, 1 vertical). */
public final class ChildCollector {
    private static int count;

    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    public final int id;
    public final int orientation;
    /** The id of the group this one was merged into, or -1. */
    public int movedTo = -1;

    public ChildCollector(int orientation) {
        this.id = count++;
        this.orientation = orientation;
    }

    /** Moves this group's widgets into the other group and records their new group id. */
    public void connect(int orientation, ChildCollector other) {
        for (ConstraintWidget widget : widgets) {
            if (!other.widgets.contains(widget)) {
                other.widgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalGroup = other.id;
            } else {
                widget.verticalGroup = other.id;
            }
        }
        movedTo = other.id;
    }
}
