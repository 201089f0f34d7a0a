// Stand-in for ConstraintLayout's ArrayRow: one linear equation, the sum of its terms plus its constant is zero.
package androidx.constraintlayout.core;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.SolverVariable;

public class b {
    /** The constant of the equation. */
    public float constant;
    /** The variables of the equation with their coefficients. */
    public final Terms d = new Terms();

    /** The variables of a row and their coefficients. */
    public static final class Terms {
        final Map<SolverVariable, Float> coefficients = new LinkedHashMap<>();

        /** Sets the coefficient of the variable. */
        public void k(SolverVariable variable, float value) {
            coefficients.put(variable, value);
        }
    }
}
