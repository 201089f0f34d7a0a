package unnamed;

/** A recompose scope kept in the slot table: the anchor of its group there, and whether it is still part of it. */
public abstract class TrackedScope implements Invalidatable {
    public Object anchor;

    public abstract boolean isActive();
}
