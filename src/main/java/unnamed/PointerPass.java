package unnamed;

/** The pass in which a pointer event reaches a handler: first (before the children) or last. */
public enum PointerPass {
    FIRST,
    LAST
}
