package unnamed;

/**
 * The values a modifier node provides to the nodes below it: whether it provides a key, and the value for a key.
 * Subclasses override one of each pair of names (contains/matchesTarget, get/resolve); each pair answers alike.
 */
public abstract class AbstractState {

    public AbstractState(int unused) {
    }

    public boolean contains(SourceHolder<?> key) {
        return matchesTarget(key);
    }

    public boolean matchesTarget(SourceHolder<?> key) {
        return contains(key);
    }

    public Object get(SupplierBackedFlow key) {
        return resolve(key);
    }

    public Object resolve(SupplierBackedFlow key) {
        return get(key);
    }
}
