package unnamed;

/** Iterates the values of a {@link BackingMap}; remove() takes the entry out of the map. */
public final class ValuesIterator<K, V> extends ChainedCursor<K, V, V> {
    public ValuesIterator(BackingMap<K, V> builder) {
        super(builder, createPath());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <K, V> ArrayRangeIterator<K, V, V>[] createPath() {
        ArrayRangeIterator[] path = new ArrayRangeIterator[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new PairIterator<>();
        }
        return path;
    }
}
