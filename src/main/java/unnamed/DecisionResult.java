package unnamed;

/** What a walk over a node's descendants does after visiting one: keep going, or stop the walk. */
public enum DecisionResult {
    KEEP,
    DISABLE
}
