package unnamed;

import java.util.Objects;

/**
 * One node of a persistent hash map (a compressed hash-array-mapped trie, as in Compose's runtime collections).
 * {@link #content} holds the node's own entries first, key and value side by side, one pair per bit set in
 * {@link #bitmap}; after them the child nodes, one per bit set in {@link #nodeMap}, the highest bit first. Each
 * level takes 5 bits of the key's hash; below level 6 (shift over 30) a node is a collision node holding all its
 * pairs with both bitmaps 0. Nodes are never changed: every update copies the path it touches and the
 * {@link BackingMap} given to it keeps count of size, changes and the value replaced.
 */
public final class TrieNode<K, V> {
    static final int BITS = 5;
    static final int MAX_SHIFT = 30;

    @SuppressWarnings("rawtypes")
    public static final TrieNode EMPTY_NODE = new TrieNode(0, 0, new Object[0]);
    public static final Companion EMPTY_MARKER = new Companion();

    /** Bits of the slots holding an entry of this node. */
    public final int bitmap;
    /** Bits of the slots holding a child node. */
    public final int nodeMap;
    public final Object[] content;

    public TrieNode(int bitmap, int nodeMap, Object[] content) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.content = content;
    }

    /** The empty node's holder (the Kotlin companion). */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public <K, V> TrieNode<K, V> empty() {
            return EMPTY_NODE;
        }
    }

    static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    static int segment(int hash, int shift) {
        return (hash >>> shift) & 31;
    }

    public int entryCount() {
        return Integer.bitCount(bitmap);
    }

    boolean hasEntryAt(int mask) {
        return (bitmap & mask) != 0;
    }

    boolean hasNodeAt(int mask) {
        return (nodeMap & mask) != 0;
    }

    int entryKeyIndex(int mask) {
        return 2 * Integer.bitCount(bitmap & (mask - 1));
    }

    int nodeIndex(int mask) {
        return content.length - 1 - Integer.bitCount(nodeMap & (mask - 1));
    }

    @SuppressWarnings("unchecked")
    K keyAt(int index) {
        return (K) content[index];
    }

    @SuppressWarnings("unchecked")
    V valueAt(int index) {
        return (V) content[index + 1];
    }

    @SuppressWarnings("unchecked")
    TrieNode<K, V> nodeAt(int index) {
        return (TrieNode<K, V>) content[index];
    }

    private int collisionKeyIndex(Object key) {
        for (int i = 0; i < content.length; i += 2) {
            if (Objects.equals(key, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            return collisionKeyIndex(key) != -1;
        }
        int mask = 1 << segment(hash, shift);
        if (hasEntryAt(mask)) {
            return Objects.equals(key, keyAt(entryKeyIndex(mask)));
        }
        if (hasNodeAt(mask)) {
            return nodeAt(nodeIndex(mask)).containsKey(hash, key, shift + BITS);
        }
        return false;
    }

    public V get(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            int index = collisionKeyIndex(key);
            return index != -1 ? valueAt(index) : null;
        }
        int mask = 1 << segment(hash, shift);
        if (hasEntryAt(mask)) {
            int index = entryKeyIndex(mask);
            return Objects.equals(key, keyAt(index)) ? valueAt(index) : null;
        }
        if (hasNodeAt(mask)) {
            return nodeAt(nodeIndex(mask)).get(hash, key, shift + BITS);
        }
        return null;
    }

    /** Whether any entry of this node or below holds the value. */
    public boolean containsValue(Object value) {
        int entries = 2 * entryCount();
        if (nodeMap == 0 && bitmap == 0) {
            entries = content.length;
        }
        for (int i = 0; i < entries; i += 2) {
            if (Objects.equals(value, content[i + 1])) {
                return true;
            }
        }
        for (int i = entries; i < content.length; i++) {
            if (((TrieNode<?, ?>) content[i]).containsValue(value)) {
                return true;
            }
        }
        return false;
    }

    /** This node with the key set to the value; the map gets the replaced value and the new size. */
    public TrieNode<K, V> put(int hash, K key, V value, int shift, BackingMap<K, V> map) {
        if (shift > MAX_SHIFT) {
            int index = collisionKeyIndex(key);
            if (index != -1) {
                return replaceValue(index, value, map);
            }
            Object[] copy = java.util.Arrays.copyOf(content, content.length + 2);
            copy[content.length] = key;
            copy[content.length + 1] = value;
            map.setSize(map.getSize() + 1);
            return new TrieNode<>(0, 0, copy);
        }
        int mask = 1 << segment(hash, shift);
        if (hasEntryAt(mask)) {
            int index = entryKeyIndex(mask);
            K oldKey = keyAt(index);
            if (Objects.equals(key, oldKey)) {
                return replaceValue(index, value, map);
            }
            TrieNode<K, V> child = makeNode(hashOf(oldKey), oldKey, valueAt(index), hash, key, value, shift + BITS);
            map.setSize(map.getSize() + 1);
            return moveEntryToNode(index, mask, child);
        }
        if (hasNodeAt(mask)) {
            int index = nodeIndex(mask);
            TrieNode<K, V> child = nodeAt(index);
            TrieNode<K, V> newChild = child.put(hash, key, value, shift + BITS, map);
            if (newChild == child) {
                return this;
            }
            Object[] copy = content.clone();
            copy[index] = newChild;
            return new TrieNode<>(bitmap, nodeMap, copy);
        }
        int index = entryKeyIndex(mask);
        Object[] copy = new Object[content.length + 2];
        System.arraycopy(content, 0, copy, 0, index);
        copy[index] = key;
        copy[index + 1] = value;
        System.arraycopy(content, index, copy, index + 2, content.length - index);
        map.setSize(map.getSize() + 1);
        return new TrieNode<>(bitmap | mask, nodeMap, copy);
    }

    /** This node without the key, or null when nothing is left in it (this node itself if the key is absent). */
    public TrieNode<K, V> withRemoved(int hash, int shift, Object key) {
        TrieNode<K, V> node = remove(hash, key, null, false, shift, new BackingMap<K, V>(this, 0));
        return node.content.length == 0 ? null : node;
    }

    /** This node without the key (with matchValue: only while it maps to the value); the map gets the removed value. */
    public TrieNode<K, V> remove(int hash, Object key, Object value, boolean matchValue, int shift, BackingMap<K, V> map) {
        if (shift > MAX_SHIFT) {
            int index = collisionKeyIndex(key);
            if (index == -1 || (matchValue && !Objects.equals(value, valueAt(index)))) {
                return this;
            }
            map.operationResult = valueAt(index);
            map.setSize(map.getSize() - 1);
            return new TrieNode<>(0, 0, removePair(content, index));
        }
        int mask = 1 << segment(hash, shift);
        if (hasEntryAt(mask)) {
            int index = entryKeyIndex(mask);
            if (!Objects.equals(key, keyAt(index)) || (matchValue && !Objects.equals(value, valueAt(index)))) {
                return this;
            }
            map.operationResult = valueAt(index);
            map.setSize(map.getSize() - 1);
            return new TrieNode<>(bitmap ^ mask, nodeMap, removePair(content, index));
        }
        if (hasNodeAt(mask)) {
            int index = nodeIndex(mask);
            TrieNode<K, V> child = nodeAt(index);
            TrieNode<K, V> newChild = child.remove(hash, key, value, matchValue, shift + BITS, map);
            if (newChild == child) {
                return this;
            }
            if (newChild.content.length == 0) {
                Object[] copy = new Object[content.length - 1];
                System.arraycopy(content, 0, copy, 0, index);
                System.arraycopy(content, index + 1, copy, index, content.length - index - 1);
                return new TrieNode<>(bitmap, nodeMap ^ mask, copy);
            }
            if (newChild.nodeMap == 0 && newChild.content.length == 2) {
                return moveNodeToEntry(index, mask, newChild.content[0], newChild.content[1]);
            }
            Object[] copy = content.clone();
            copy[index] = newChild;
            return new TrieNode<>(bitmap, nodeMap, copy);
        }
        return this;
    }

    private TrieNode<K, V> replaceValue(int index, V value, BackingMap<K, V> map) {
        map.operationResult = valueAt(index);
        if (valueAt(index) == value) {
            return this;
        }
        map.modCount++;
        Object[] copy = content.clone();
        copy[index + 1] = value;
        return new TrieNode<>(bitmap, nodeMap, copy);
    }

    private static Object[] removePair(Object[] content, int index) {
        Object[] copy = new Object[content.length - 2];
        System.arraycopy(content, 0, copy, 0, index);
        System.arraycopy(content, index + 2, copy, index, content.length - index - 2);
        return copy;
    }

    /** The entry at index goes down into the new child node at the same slot. */
    private TrieNode<K, V> moveEntryToNode(int index, int mask, TrieNode<K, V> child) {
        int newNodeMap = nodeMap | mask;
        int at = content.length - 2 - Integer.bitCount(newNodeMap & (mask - 1));
        int nodesStart = content.length - Integer.bitCount(nodeMap);
        Object[] result = new Object[content.length - 1];
        System.arraycopy(content, 0, result, 0, index);
        System.arraycopy(content, index + 2, result, index, nodesStart - index - 2);
        int newNodesStart = nodesStart - 2;
        // nodes of higher slots stay before the new child, those of lower slots after it
        int before = at - newNodesStart;
        System.arraycopy(content, nodesStart, result, newNodesStart, before);
        result[at] = child;
        System.arraycopy(content, nodesStart + before, result, at + 1, content.length - nodesStart - before);
        return new TrieNode<>(bitmap ^ mask, newNodeMap, result);
    }

    /** The child at nodeIndex, left with one pair, becomes an entry of this node at the same slot. */
    private TrieNode<K, V> moveNodeToEntry(int nodeIndex, int mask, Object key, Object value) {
        int keyIndex = entryKeyIndex(mask);
        Object[] result = new Object[content.length + 1];
        System.arraycopy(content, 0, result, 0, keyIndex);
        result[keyIndex] = key;
        result[keyIndex + 1] = value;
        System.arraycopy(content, keyIndex, result, keyIndex + 2, nodeIndex - keyIndex);
        System.arraycopy(content, nodeIndex + 1, result, nodeIndex + 2, content.length - nodeIndex - 1);
        return new TrieNode<>(bitmap | mask, nodeMap ^ mask, result);
    }

    /** A node holding two pairs whose hashes agree up to shift. */
    private static <K, V> TrieNode<K, V> makeNode(int hash1, K key1, V value1, int hash2, K key2, V value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TrieNode<>(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int segment1 = segment(hash1, shift);
        int segment2 = segment(hash2, shift);
        if (segment1 != segment2) {
            Object[] pairs = segment1 < segment2
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new TrieNode<>((1 << segment1) | (1 << segment2), 0, pairs);
        }
        TrieNode<K, V> child = makeNode(hash1, key1, value1, hash2, key2, value2, shift + BITS);
        return new TrieNode<>(0, 1 << segment1, new Object[] {child});
    }
}
