package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * An immutable hash map (PersistentHashMap shape) over a {@link TrieNode}: every change gives a new map that shares
 * the untouched part of the trie; {@link BackingMap} is its mutable builder.
 */
public final class ObservableMap<K, V> extends AbstractMap<K, V> {
    @SuppressWarnings("rawtypes")
    public static final ObservableMap EMPTY = new ObservableMap(TrieNode.EMPTY_NODE, 0);
    public static final Companion companion = new Companion();

    public final TrieNode<K, V> root;
    public final int size;

    public ObservableMap(TrieNode<K, V> root, int size) {
        this.root = root;
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(TrieNode.hashOf(key), key, 0);
    }

    @Override
    public V get(Object key) {
        return root.get(TrieNode.hashOf(key), key, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        return root.containsValue(value);
    }

    /** This map with the key set to the value (this map itself when it already holds that pair). */
    @SuppressWarnings("unchecked")
    public ObservableMap<K, V> withEntry(Object key, V value) {
        BackingMap<K, V> builder = new BackingMap<>(root, size);
        TrieNode<K, V> newRoot = root.put(TrieNode.hashOf(key), (K) key, value, 0, builder);
        if (newRoot == root) {
            return this;
        }
        return new ObservableMap<>(newRoot, builder.getSize());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set) new MapEntrySet<>(this);
    }

    @Override
    public Set<K> keySet() {
        return new KeySetView<>(this);
    }

    @Override
    public Collection<V> values() {
        return new MapValuesView<>(this);
    }

    /** The holder of the empty map (the Kotlin companion). */
    public static final class Companion {
    }
}
