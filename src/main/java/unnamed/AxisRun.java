package unnamed;

/**
 * The run of a widget along one axis (0 horizontal, 1 vertical): its start and end nodes follow the sides
 * they are connected to, and a fixed size ties the free side to the other.
 */
public final class AxisRun extends AnchorBase {
    public AxisRun(ConstraintWidget widget, int orientation) {
        super(widget);
        this.orientation = orientation;
    }

    @Override
    public void apply() {
        Anchor begin = orientation == 0 ? widget.leftAnchor : widget.topAnchor;
        Anchor finish = orientation == 0 ? widget.rightAnchor : widget.bottomAnchor;
        if (begin.isConnected()) {
            link(start, nodeOf(begin.target), begin.margin);
        }
        if (finish.isConnected()) {
            link(end, nodeOf(finish.target), -finish.margin);
        }
        if (widget.dimensionBehaviors[orientation] == 1) {
            int size = orientation == 0 ? widget.getWidth() : widget.getHeight();
            if (begin.isConnected() && !finish.isConnected()) {
                link(end, start, size);
            } else if (finish.isConnected() && !begin.isConnected()) {
                link(start, end, -size);
            }
        }
    }

    @Override
    public void applyToWidget() {
        if (!start.done) {
            return;
        }
        if (orientation == 0) {
            widget.x = start.weight;
            if (end.done) {
                widget.setWidth(end.weight - start.weight);
            }
        } else {
            widget.y = start.weight;
            if (end.done) {
                widget.setHeight(end.weight - start.weight);
            }
        }
    }

    @Override
    public void reset() {
        start.reset();
        end.reset();
    }

    @Override
    public boolean isValid() {
        return widget.dimensionBehaviors[orientation] != 3;
    }

    /** The node of the run that holds the anchor's side, or null for the baseline and centre. */
    private static TaskNode nodeOf(Anchor anchor) {
        ConstraintWidget owner = anchor.owner;
        switch (anchor.type) {
            case LEFT:
                return owner.horizontal.start;
            case RIGHT:
                return owner.horizontal.end;
            case TOP:
                return owner.vertical.start;
            case BOTTOM:
                return owner.vertical.end;
            default:
                return null;
        }
    }

    /** Makes node follow target at the given margin. */
    private static void link(TaskNode node, TaskNode target, int margin) {
        if (target == null) {
            return;
        }
        node.listeners.add(target);
        node.depth = margin;
        target.children.add(node);
    }
}
