/*
 * Implements an immutable insertion-ordered set. Each element is a key in an ObservableMap whose
 * ValuePair value holds its previous and next element, forming a chain from firstKey to lastKey,
 * with UnsetMarker.INSTANCE meaning no neighbour. Add and remove never assign to this instance.
 * They return a new set built from the returned maps, or this set when nothing changes. Every
 * operation enters through route, where the reduced token picks the size, membership, add,
 * iteration or removal branch, and unknown tokens go to the base class.
 */
package unnamed;

import java.util.Iterator;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

@TypeMarkerAnnotated
@TypeMarkerAnnotation
public final class PersistentOrderedSet<E> extends AbstractSetBase<E> implements SetView<E> {
    @NonNull2
    public static final PersistentOrderedSet EMPTY;
    @NonNull2
    public static final Companion companion2 = new Companion(0);
    @Nullable2
    public final Object firstKey;
    @Nullable2
    public final Object lastKey;
    @NonNull2
    public final ObservableMap<E, ValuePair> root;

    static {
        // The shared empty set has UnsetMarker.INSTANCE at both ends and ObservableMap.EMPTY as
        // its map.
        UnsetMarker unsetMarker = UnsetMarker.INSTANCE;
        ObservableMap.companion.getClass();
        ObservableMap observableMap = ObservableMap.EMPTY;
        Objects2.checkExpressionNotNull(observableMap, ByteStringUtils.mapString("", (short) (RandomSource3.constant() ^ 0xffff9c71)));
        EMPTY = new PersistentOrderedSet(unsetMarker, unsetMarker, observableMap);
    }

    /**
     * Stores the ends and the map as given, without checking that they agree; route keeps firstKey
     * and lastKey at the ends of the chain.
     */
    public PersistentOrderedSet(@Nullable2 Object firstKey, @Nullable2 Object lastKey, @NonNull2 ObservableMap<E, ValuePair> root) {
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.root = root;
    }

    private Object route(int token, Object... argv) {
        int reduced = token % (RandomSource2.constant() ^ 0x3171f35f);
        switch (reduced) {
            case 10:
                return this.root.size();
            case 1254:
                return Boolean.valueOf(this.root.containsKey(argv[0]));
            case 2486: {
                E element = (E) argv[0];
                // Adding an element that is already present returns this set, so its place in the
                // order is kept.
                if (this.root.containsKey(element)) {
                    return this;
                }
                // The first element added becomes both ends.
                if (isEmpty()) {
                    return new PersistentOrderedSet(element, element, this.root.withEntry(element, new ValuePair()));
                }
                // Links the new element after the current last one.
                Object last = this.lastKey;
                Object lastLinks = this.root.get(last);
                Objects2.checkNotNull(lastLinks);
                // Two map updates happen here. The old last element keeps its prev and gets next =
                // element, and the new element gets prev = last and no next. For example, {a} plus
                // b gives a:(a's prev, b), b:(a, unset), first a, last b.
                return new PersistentOrderedSet(this.firstKey, element, this.root.withEntry(last, new ValuePair(((ValuePair) lastLinks).prev, element)).withEntry(element, new ValuePair(last, UnsetMarker.INSTANCE)));
            }
            case 2679: {
                Object first = this.firstKey;
                ObservableMap<E, ValuePair> map = this.root;
                // The iterator receives the map and firstKey, the start of the chain.
                return new MapKeyIterator(map, first);
            }
            case 3563: {
                ObservableMap map = this.root;
                Object element = argv[0];
                ValuePair links = (ValuePair) map.get(element);
                // Removing an absent element returns this set unchanged.
                if (links == null) {
                    return this;
                }
                // Null elements use hash 0.
                int hash = element != null ? element.hashCode() : 0;
                TrieNode rootNode = map.root;
                TrieNode removed = rootNode.withRemoved(hash, 0, element);
                // If withRemoved returns the same node, map is kept. A null node is replaced by
                // the shared empty map. Otherwise a new map wraps the node with the size reduced
                // by one.
                if (rootNode != removed) {
                    if (removed == null) {
                        ObservableMap.companion.getClass();
                        map = ObservableMap.EMPTY;
                        // Decodes the message for the null check.
                        short salt = (short) (RandomSource.constant() ^ 0xffffdeaa);
                        short offset = (short) (RandomSource.constant() ^ 0xffffdbfc);
                        int[] codePoints = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            codePoints[index] = transform.encode(transform.decode(codePoint) - (salt + index) - offset);
                            index++;
                        }
                        Objects2.checkExpressionNotNull(map, new String(codePoints, 0, index));
                    } else {
                        map = new ObservableMap<>(removed, map.size - 1);
                    }
                }
                // Unlinks the element from its neighbours.
                UnsetMarker unsetMarker = UnsetMarker.INSTANCE;
                // For example, removing b from a,b,c sets a's next to c and c's prev to a, and
                // both ends stay. Removing a, which has no previous, makes b the new first.
                Object previous = links.prev;
                Object next = links.next;
                if (previous != unsetMarker) {
                    Object previousLinks = map.get(previous);
                    Objects2.checkNotNull(previousLinks);
                    map = map.withEntry(previous, new ValuePair(((ValuePair) previousLinks).prev, next));
                }
                if (next != unsetMarker) {
                    Object nextLinks = map.get(next);
                    Objects2.checkNotNull(nextLinks);
                    map = map.withEntry(next, new ValuePair(previous, ((ValuePair) nextLinks).next));
                }
                // firstKey changes only when the removed element had no previous, and lastKey only
                // when it had no next. Removing the sole element therefore sets both ends to
                // UnsetMarker.
                Object newFirst = previous != unsetMarker ? this.firstKey : next;
                Object newLast = next != unsetMarker ? this.lastKey : previous;
                return new PersistentOrderedSet(newFirst, newLast, map);
            }
            default:
                // Unrecognised tokens go to AbstractSetBase.dispatch with the already-reduced
                // value.
                return super.dispatch(reduced, argv);
        }
    }

    @Override
    @NonNull2
    public final PersistentOrderedSet filter(E element) {
        return (PersistentOrderedSet) route(59686, element);
    }

    @Override
    @NonNull2
    public final PersistentOrderedSet removeElement(Object element) {
        return (PersistentOrderedSet) route(434763, element);
    }

    @Override
    public final boolean contains(Object element) {
        return ((Boolean) route(304854, element)).booleanValue();
    }

    @Override
    public final int count() {
        return ((Integer) route(365210, new Object[0])).intValue();
    }

    @Override
    @NonNull2
    public final Iterator<E> iterator() {
        return (Iterator) route(205079);
    }

    @Override
    public Object dispatch(int token, Object... argv) {
        return route(token, argv);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The int argument is ignored; this constructor only delegates.
         */
        public Companion(int marker) {
            this();
        }
    }
}
