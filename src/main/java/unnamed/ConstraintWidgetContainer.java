package unnamed;

/** The root widget of a constraint layout: the parent whose sides its children and guidelines are placed from. */
public class ConstraintWidgetContainer extends ConstraintWidget {
    /** Measures the children through the layout that hosts this container. */
    public LayoutMeasure.LayoutCallback measureCallback;

    /** The root's left and top sides are the origin; its size is its own. */
    @Override
    public void addToSolver(androidx.constraintlayout.core.c system, boolean optimize) {
        super.addToSolver(system, optimize);
        system.d(leftAnchor.solverVariable, 0);
        system.d(topAnchor.solverVariable, 0);
    }
}
