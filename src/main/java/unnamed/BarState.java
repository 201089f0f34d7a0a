package unnamed;

/** The three states of a tri-state mark: shown, hidden, and the in-between state. */
public enum BarState {
    PRIMARY,
    HIDDEN,
    SECONDARY
}
