package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Walks the trie of a {@link BackingMap} (the builder's base iterator): fails fast when the map changed behind it,
 * and can remove the element it returned last, finding its place again in the changed trie.
 */
public class ChainedCursor<K, V, T> extends TrieIterator<K, V, T> {
    public final BackingMap<K, V> builder;
    private K lastIteratedKey;
    private boolean nextWasInvoked;
    public int expectedModCount;

    public ChainedCursor(BackingMap<K, V> builder, ArrayRangeIterator<K, V, T>[] path) {
        super(builder.root, path);
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    @SuppressWarnings("unchecked")
    private K currentKey() {
        ArrayRangeIterator<K, V, T> step = nodes[index];
        return (K) step.array[step.cursor];
    }

    @Override
    public T next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIteratedKey = currentKey();
        nextWasInvoked = true;
        return super.next();
    }

    @Override
    public void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (hasMore) {
            K currentKey = currentKey();
            builder.remove(lastIteratedKey);
            resetTo(TrieNode.hashOf(currentKey), builder.root, currentKey, 0);
        } else {
            builder.remove(lastIteratedKey);
        }
        lastIteratedKey = null;
        nextWasInvoked = false;
        expectedModCount = builder.modCount;
    }

    /** Points the path at the key in the trie under node, from level pathIndex down. */
    public final void resetTo(int keyHash, TrieNode<K, V> node, K key, int pathIndex) {
        int shift = pathIndex * TrieNode.BITS;
        if (shift > TrieNode.MAX_SHIFT) {
            ArrayRangeIterator<K, V, T> step = nodes[pathIndex];
            step.reset(node.content.length, 0, node.content);
            while (!java.util.Objects.equals(step.array[step.cursor], key)) {
                step.cursor += 2;
            }
            index = pathIndex;
            return;
        }
        int mask = 1 << TrieNode.segment(keyHash, shift);
        if (node.hasEntryAt(mask)) {
            nodes[pathIndex].reset(2 * node.entryCount(), node.entryKeyIndex(mask), node.content);
            index = pathIndex;
            return;
        }
        int nodeIndex = node.nodeIndex(mask);
        nodes[pathIndex].reset(2 * node.entryCount(), nodeIndex, node.content);
        resetTo(keyHash, node.nodeAt(nodeIndex), key, pathIndex + 1);
    }
}
