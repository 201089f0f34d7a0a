package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * The mutable builder of a persistent hash map (PersistentHashMapBuilder shape): a {@link TrieNode} root that each
 * change replaces, the size, and a change count that its iterators check.
 */
public final class BackingMap<K, V> extends AbstractMap<K, V> implements ExtendedSink {
    @SuppressWarnings("unchecked")
    public TrieNode<K, V> root = TrieNode.EMPTY_NODE;
    public int modCount;
    private int size;
    /** The value the last put or remove replaced (null if none). */
    public V operationResult;

    public BackingMap() {
    }

    /** A builder starting from an existing trie holding size entries. */
    public BackingMap(TrieNode<K, V> root, int size) {
        this.root = root;
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    /** Sets the size; every change of it counts as a modification. */
    public void setSize(int size) {
        this.size = size;
        modCount++;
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
    public boolean containsValue(Object value) {
        return root.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return root.get(TrieNode.hashOf(key), key, 0);
    }

    @Override
    public V put(K key, V value) {
        operationResult = null;
        root = root.put(TrieNode.hashOf(key), key, value, 0, this);
        return operationResult;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        for (Map.Entry<? extends K, ? extends V> entry : from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public V remove(Object key) {
        operationResult = null;
        root = root.remove(TrieNode.hashOf(key), key, null, false, 0, this);
        return operationResult;
    }

    /** Removes the key only while it maps to the value; true if it did. */
    @Override
    public boolean remove(Object key, Object value) {
        int oldSize = size;
        root = root.remove(TrieNode.hashOf(key), key, value, true, 0, this);
        return oldSize != size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void clear() {
        root = TrieNode.EMPTY_NODE;
        setSize(0);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set) new EntrySetView<>(this);
    }

    @Override
    public Set<K> keySet() {
        return new MapKeySet<>(this);
    }

    @Override
    public Collection<V> values() {
        return new MapValues<>(this);
    }
}
