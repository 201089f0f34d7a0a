package unnamed;

/**
 * A property reference bound to its receiver (item): get() reads the property's value from it, invoke() is
 * get(), and the getter is the one of the reflected property.
 */
public abstract class PropertyBase extends ReferenceBase implements Repository {
    /** The receiver the property is read from. */
    public final Object item;

    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.item = receiver;
    }

    @Override
    public abstract Object get();

    /** The reflected property is this reference itself. */
    @Override
    public TypeResolver createDelegate() {
        ComponentRegistry.factory.getClass();
        return this;
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public Repository.Snapshot createSnapshot() {
        return ((Repository) unwrap()).createSnapshot();
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
