package unnamed;

/** One trie level of a key iterator: returns the key of each pair in turn. */
public final class ArrayRangeIteratorImpl<K, V> extends ArrayRangeIterator<K, V, K> {
    @Override
    @SuppressWarnings("unchecked")
    public K next() {
        cursor += 2;
        return (K) array[cursor - 2];
    }
}
