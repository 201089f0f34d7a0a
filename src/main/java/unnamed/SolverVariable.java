package unnamed;

/** A variable of the constraint system: an anchor's position, or a slack; known once the system has solved it. */
public final class SolverVariable {
    /** How strongly the equations that hold this variable are kept. */
    public int strength;
    /** The solved value. */
    public float computedValue;
    /** Whether the value has been solved. */
    public boolean known;
}
