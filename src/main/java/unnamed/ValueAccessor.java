package unnamed;

/** A modifier node that gives the measured child its parent data. */
public interface ValueAccessor {
    /** The parent data of the child, made from the data of the nodes further out. */
    Object resume(Density density, Object parentData);
}
