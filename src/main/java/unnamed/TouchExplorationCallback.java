package unnamed;

/** A touch-exploration listener that also takes the runtime's dispatch calls. */
public interface TouchExplorationCallback extends TouchOwner {
    Object dispatch(int id, Object... args);
}
