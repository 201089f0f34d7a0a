package unnamed;

/** A lock-free state whose reference field holds {@link Reference2} nodes; CasHelper swaps that field. */
public final class AtomicState {

    private AtomicState() {
    }

    /** A node held in the state's reference field. */
    public static final class Reference2 {
    }
}
