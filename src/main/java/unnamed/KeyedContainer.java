package unnamed;

/** Reads modifier-local values: the value a key holds for this node, provided by a node above it or the key's default. */
public interface KeyedContainer {
    Object provide(SupplierBackedFlow key);

    default Object get(SupplierBackedFlow key) {
        return provide(key);
    }
}
