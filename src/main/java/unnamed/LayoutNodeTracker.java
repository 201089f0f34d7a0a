/*
 * Keeps an ordered set of layout nodes, sorted by NodeComparator. Callers add nodes, test
 * membership, remove them and take the first one in order. Adding or removing a node for which G()
 * returns false raises IllegalStateException. When debugChecks is on, nodeParents mirrors the set
 * by mapping each node to its n_2 value at insertion, and each operation checks that the map and
 * the set still agree. The constructor sets debugChecks to false, so those checks are skipped.
 */
package unnamed;

import java.util.Map;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import reflect.KeyedCipher;
import reflect.PairCipher;
import reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;

@ClassMarker
@TypeMarkerAnnotation
public final class LayoutNodeTracker {
    /**
     * Set to false in the constructor; it guards every dispatcher access to nodeParents.
     */
    public final boolean debugChecks;
    @NonNull2
    public final Lazy2 nodeParents;
    @NonNull2
    public final ComparatorTreeSet<androidx.compose.ui.node.e> nodes;

    public LayoutNodeTracker() {
        NodeMapDefaults nodeMapDefaults = NodeMapDefaults.DEFAULT;
        this.debugChecks = false;
        this.nodeParents = ComponentFactory4.createPrimary(nodeMapDefaults);
        NodeComparator nodeComparator = new NodeComparator();
        this.nodes = new ComparatorTreeSet<>(nodeComparator);
    }

    // Selects the operation by call id.
    private Object dispatchLocal(int t, Object... args) {
        Object result = null;
        switch (t % (0x3171F35F ^ RandomSource2.getMask())) {
            case 1: {
                androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) args[0];
                // Adding a node for which G() is false is rejected before any bookkeeping.
                if (!node.G()) {
                    String message = CipherTable.decode("", (short) (RandomSource.getSeed() ^ 0xFFFFDC25)).toString();
                    throw new IllegalStateException(message);
                }
                if (this.debugChecks) {
                    Lazy2 nodeParents = this.nodeParents;
                    Integer stored = (Integer) ((Map) nodeParents.getValue()).get(node);
                    // The first add records n_2; a later add of the same node must carry the same
                    // n_2, or the check fails (added at 3, re-added at 4 throws).
                    if (stored == null) {
                        ((Map) nodeParents.getValue()).put(node, node.n_2);
                    } else {
                        int value = node.n_2;
                        if (stored.intValue() != value) {
                            String message = PairCipher.decode("", (short) (SlotStore.getSlot() ^ 0x582),
                                    (short) (SlotStore.getSlot() ^ 0x7667)).toString();
                            throw new IllegalStateException(message);
                        }
                    }
                }
                // Added to the set whether or not it was already present; duplicate handling is
                // left to ComparatorTreeSet.
                this.nodes.add(node);
                break;
            }
            case 2: {
                androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) args[0];
                boolean contains = this.nodes.contains(node);
                // In debug mode, a node found in only one of the set and the map raises
                // IllegalStateException instead of returning an answer.
                if (this.debugChecks && contains != ((Map) this.nodeParents.getValue()).containsKey(node)) {
                    // Decodes the error message character by character.
                    short key = (short) (SeededRandom.nextValue() ^ 0x5A12);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        IntTransform transform = IntTransform.of(code);
                        codes[index] = transform.fromValue(key + index + transform.toValue(code));
                        index++;
                    }
                    String message = new String(codes, 0, index).toString();
                    throw new IllegalStateException(message);
                }
                result = contains;
                break;
            }
            case 3:
                result = this.nodes.isEmpty();
                break;
            case 4: {
                // The first node is read before it is removed, and removal goes through remove, so
                // the G() check and the debug bookkeeping apply to it as well.
                androidx.compose.ui.node.e first = this.nodes.first();
                result = first;
                remove(first);
                break;
            }
            case 5: {
                androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) args[0];
                // Only nodes for which G() is true are removed here; other nodes fall through to
                // the exception built below.
                if (node.G()) {
                    boolean removed = this.nodes.remove(node);
                    // In debug mode, the map entry removed must equal the node's current n_2 when
                    // the set held it, and must be absent when it did not; a node added at n_2 3
                    // that now has 4 fails.
                    if (this.debugChecks && !Objects2.equal((Integer) ((Map) this.nodeParents.getValue()).remove(node),
                            removed ? Integer.valueOf(node.n_2) : null)) {
                        String message = KeyedCipher.decode("", (short) (SeededRandom.nextValue() ^ 0x64A3)).toString();
                        throw new IllegalStateException(message);
                    }
                    // True only if the node was actually in the set.
                    result = removed;
                    break;
                }
                // Decodes the error message character by character.
                short key = (short) (SlotStore.getSlot() ^ 0x117);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    IntTransform transform = IntTransform.of(code);
                    codes[index] = transform.fromValue(transform.toValue(code) - (key ^ index));
                    index++;
                }
                String message = new String(codes, 0, index).toString();
                throw new IllegalStateException(message);
            }
            case 4009:
                // Uses the set's own string form.
                result = this.nodes.toString();
                break;
            default:
                return null;
        }
        return result;
    }

    public final void add(@NonNull2 androidx.compose.ui.node.e node) {
        dispatchLocal(123201, node);
    }

    public final boolean contains(@NonNull2 androidx.compose.ui.node.e node) {
        return (Boolean) dispatchLocal(391602, node);
    }

    public final boolean isEmpty() {
        return (Boolean) dispatchLocal(211203);
    }

    @NonNull2
    public final androidx.compose.ui.node.e popFirst() {
        return (androidx.compose.ui.node.e) dispatchLocal(259604);
    }

    public final boolean remove(@NonNull2 androidx.compose.ui.node.e node) {
        return (Boolean) dispatchLocal(281605, node);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) dispatchLocal(61209);
    }

    public Object dispatch(int t, Object... args) {
        return dispatchLocal(t, args);
    }
}
