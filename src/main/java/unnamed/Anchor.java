package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** One side (or the baseline or centre) of a constraint widget; it may be connected to an anchor of another widget. */
public class Anchor {

    /** Which side of its widget an anchor is. */
    public enum AnchorType {
        NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y
    }

    public final ConstraintWidget owner;
    public final AnchorType type;
    /** The anchor this one is connected to, or null. */
    public Anchor target;
    /** The distance kept from the target. */
    public int margin;
    /** This anchor's position in the constraint system. */
    public SolverVariable solverVariable;
    /** Whether the position was fixed without the solver. */
    public boolean hasFinalValue;
    private int finalValue;
    /** The anchors connected to this one. */
    private HashSet<Anchor> dependents;

    public Anchor(ConstraintWidget owner, AnchorType type) {
        this.owner = owner;
        this.type = type;
    }

    public boolean isConnected() {
        return target != null;
    }

    /** Connects this anchor to the target at the margin (a null target disconnects it). */
    public void connect(Anchor to, int margin) {
        if (target != null && target.dependents != null) {
            target.dependents.remove(this);
        }
        target = to;
        this.margin = to == null ? 0 : margin;
        if (to != null) {
            if (to.dependents == null) {
                to.dependents = new HashSet<>();
            }
            to.dependents.add(this);
        }
    }

    public void setFinalValue(int value) {
        finalValue = value;
        hasFinalValue = true;
    }

    public int getFinalValue() {
        return hasFinalValue ? finalValue : 0;
    }

    /** Adds the widgets whose anchors are connected to this one to the group along the orientation. */
    public void propagate(int orientation, ChildCollector group, ArrayList<ChildCollector> groups) {
        if (dependents == null) {
            return;
        }
        for (Anchor dependent : dependents) {
            WidgetLinker.linkAnchor(dependent.owner, orientation, groups, group);
        }
    }
}
