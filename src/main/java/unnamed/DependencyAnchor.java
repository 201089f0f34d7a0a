/*
 * Links a guideline widget's start node into the dependency graph of its parent's runs, and later
 * copies the resolved position back to the widget. The private switch holds every behaviour: it
 * wires the node to the parent's start or end run for a fixed begin or end offset, or derives its
 * depth from a percentage of a listener's weight. The superclass handles case numbers that are not
 * listed here. The link-building case must run before the percentage case, because that case reads
 * the first listener the wiring added.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class DependencyAnchor extends AnchorBase {
    /**
     * Both of the widget's runs are reset before the orientation is read. The cast means a widget
     * that is not a Guideline fails here with ClassCastException.
     */
    public DependencyAnchor(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        constraintWidget.horizontal.reset();
        constraintWidget.vertical.reset();
        this.orientation = ((Guideline) constraintWidget).orientation;
    }

    public final void addDependency(TaskNode taskNode) {
        dispatchCase(48401, taskNode);
    }

    @Override
    public final void apply() {
        dispatchCase(224404);
    }

    @Override
    public final void applyToWidget() {
        dispatchCase(290405);
    }

    @Override
    public final void reset() {
        dispatchCase(347606);
    }

    @Override
    public final void resolve(AttachListener listener) {
        dispatchCase(401061, listener);
    }

    @Override
    public final boolean isValid() {
        return (Boolean) dispatchCase(193609);
    }

    // Runs the member selected by the case number.
    private Object dispatchCase(int i, Object... objArr) {
        Boolean valueOf = null;
        // The case number is reduced modulo a value mixed from RandomSource2, and the remainder
        // picks a case.
        int value = i % (0x3171f35f ^ RandomSource2.value());
        switch (value) {
            // The link is recorded on both sides: start gains taskNode as a child, and taskNode
            // gains start as a listener.
            case 1: {
                TaskNode taskNode = (TaskNode) objArr[0];
                TaskNode taskNode2 = this.start;
                taskNode2.children.add(taskNode);
                taskNode.listeners.add(taskNode2);
                break;
            }
            // For orientation 1, the horizontal runs are used. An offset of -1 means unset, and
            // begin wins over end. An end offset is stored negated, so guideEnd 20 gives depth
            // -20. With neither offset set, the node is marked finished and attached to the
            // parent's end, which leaves its depth to the percentage case. Finally, the
            // guideline's own start and end nodes are made dependents of this node.
            case 4: {
                ConstraintWidget widget = this.widget;
                Guideline guideline = (Guideline) widget;
                int beginOffset = guideline.guideBegin;
                int endOffset = guideline.guideEnd;
                int orientation = guideline.orientation;
                TaskNode node = this.start;
                if (orientation == 1) {
                    if (beginOffset != -1) {
                        node.listeners.add(widget.parent.horizontal.start);
                        this.widget.parent.horizontal.start.children.add(node);
                        node.depth = beginOffset;
                    } else if (endOffset != -1) {
                        node.listeners.add(widget.parent.horizontal.end);
                        this.widget.parent.horizontal.end.children.add(node);
                        node.depth = -endOffset;
                    } else {
                        node.finished = true;
                        node.listeners.add(widget.parent.horizontal.end);
                        this.widget.parent.horizontal.end.children.add(node);
                    }
                    addDependency(this.widget.horizontal.start);
                    addDependency(this.widget.horizontal.end);
                    break;
                }
                // Any other orientation applies the same three rules to the parent's vertical
                // runs.
                if (beginOffset != -1) {
                    node.listeners.add(widget.parent.vertical.start);
                    this.widget.parent.vertical.start.children.add(node);
                    node.depth = beginOffset;
                } else if (endOffset != -1) {
                    node.listeners.add(widget.parent.vertical.end);
                    this.widget.parent.vertical.end.children.add(node);
                    node.depth = -endOffset;
                } else {
                    node.finished = true;
                    node.listeners.add(widget.parent.vertical.end);
                    this.widget.parent.vertical.end.children.add(node);
                }
                addDependency(this.widget.vertical.start);
                addDependency(this.widget.vertical.end);
                break;
            }
            // Writes the start node's resolved weight into x for orientation 1, and into y
            // otherwise.
            case 5: {
                ConstraintWidget constraintWidget = this.widget;
                int orientation = ((Guideline) constraintWidget).orientation;
                TaskNode node = this.start;
                if (orientation == 1) {
                    constraintWidget.x = node.weight;
                    break;
                }
                constraintWidget.y = node.weight;
                break;
            }
            case 6:
                this.start.reset();
                break;
            // This case yields false; the other listed cases return null.
            case 9:
                valueOf = false;
                break;
            // Acts only when the start node has been notified and is not yet done. Depth is the
            // first listener's weight times percent, rounded half up through the +0.5 and
            // truncation: weight 301 and percent 0.5 give 150.5 + 0.5 = 151. get(0) throws if the
            // node has no listeners.
            case 661: {
                AttachListener listener = (AttachListener) objArr[0];
                TaskNode node = this.start;
                if (!node.notified || node.done) {
                    break;
                }
                TaskNode first = (TaskNode) node.listeners.get(0);
                Guideline guideline = (Guideline) this.widget;
                node.setDepth((int) ((((float) first.weight) * guideline.percent) + 0.5f));
                break;
            }
            // Unlisted remainders go to the superclass dispatch, with the reduced value rather
            // than the original number.
            default:
                return super.dispatch(value, objArr);
        }
        return valueOf;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }
}
