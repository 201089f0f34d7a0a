package unnamed;

/** A map iterator that delegates to eight iterators created up front. */
@TypeMarkerAnnotation
public final class ShardedCache<K, V> extends TrieIterator<K, V, K> {
    public ShardedCache(@NonNull2 TrieNode<K, V> map) {
        super(map, createIterators());
    }

    private static ArrayRangeIterator[] createIterators() {
        ArrayRangeIterator[] metadataIterators = new ArrayRangeIterator[8];
        for (int idx = 0; idx < 8; idx++) {
            metadataIterators[idx] = new ArrayRangeIteratorImpl<>();
        }
        return metadataIterators;
    }
}
