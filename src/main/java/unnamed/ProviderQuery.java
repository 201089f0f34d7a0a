package unnamed;

/** Reads a composition local at a modifier node. */
public final class ProviderQuery {

    private ProviderQuery() {
    }

    /**
     * The value the local holds at the node. A node holds no provided values of its own, so it reads the local's
     * default, made on the first read.
     */
    public static <T> Object queryProvider(Object node, ValueSource<T> local) {
        return local.valueHolder.getValue();
    }
}
