package unnamed;

/** The priority of a scroll: a scroll of higher or equal priority cancels the running one. */
public enum ScrollPriority {
    DEFAULT
}
