package unnamed;

/** A base class built with an optional parent object. */
public abstract class BaseType {
    public final Object parent;

    protected BaseType(Object parent) {
        this.parent = parent;
    }
}
