/*
 * Holds a list of keyed records, looked up by each holder's integer value, with a guard between
 * read cursors and a single writer. A holder whose value is Integer.MIN_VALUE counts as having no
 * value: keyOf throws for it and contains returns false. contains searches the first count keys
 * through PackedIntTable.search and confirms a hit with Equality.areEqual. Each openCursor raises
 * depth, and openWriter is allowed only while depth is zero or less. Granting the writer sets
 * closed, after which cursors, keyOf and further writers all fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ShortStringDecoder;
import app.reflect.CharIterator;

@TypeMarker
@RuntimeMarker
public final class RecordIndex implements IndexData, Iterable<IndexEntry>, Cursor2 {
    @NonNullValue
    public int[] hashes;
    @NonNullValue
    public Object[] values;
    /**
     * Only the first count entries are searched or iterated.
     */
    @NonNullValue
    public ArrayList<StateHolder5> keys;
    /**
     * Number of entries in use, and the bound for both search and iteration.
     */
    public int count;
    public int slotsSize;
    public int version;
    /**
     * Raised by each openCursor. A writer is refused while it is above zero.
     */
    public int depth;
    /**
     * Set once a writer is granted. keyOf, openCursor and openWriter check it first.
     */
    public boolean closed;
    /**
     * Raised each time a writer is granted.
     */
    public int openCount;
    @NullableValue
    public HashMap<StateHolder5, RuleTree> indexByKey;

    /**
     * Starts with zero-length arrays and an empty list instead of null, which matches the non-null
     * annotations on these fields.
     */
    public RecordIndex() {
        this.hashes = new int[0];
        this.values = new Object[0];
        this.keys = new ArrayList<>();
    }

    // Routes each public call by key; the modulus depends on a runtime seed.
    private Object dispatch(int i, Object... os) {
        Object o;
        switch (i % (0x3171f35f ^ RandomSource2.seed())) {
            case 1:
                {
                    StateHolder5 holder = (StateHolder5) os[0];
                    boolean closed = this.closed;
                    int present = 1;
                    if (!closed) {
                        int value = holder.value;
                        // Integer.MIN_VALUE marks a missing value. Any other value is returned
                        // unchanged, and a missing one throws IllegalArgumentException.
                        if ((value == Integer.MIN_VALUE ? 0 : present) != 0) {
                            o = value;
                            break;
                        }
                        short key = (short) (RandomSource3.seed() ^ 0xffffe57b);
                        short step = (short) (RandomSource3.seed() ^ 0xffffe401);
                        int[] codePoints = new int[""
                                .length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            IntTransform transform = IntTransform.of(codePoint);
                            codePoints[index] = transform.fromOffset(transform.toOffset(codePoint) - (index * step ^ key));
                            index++;
                        }
                        String message = new String(codePoints, 0, index).toString();
                        throw new IllegalArgumentException(message);
                    }
                    // A closed index fails through Objects2.fail. The throw null after it stops
                    // the case from falling through if fail returns.
                    short key = (short) (SlotStore.seed() ^ 0x1612);
                    int[] codePoints = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        codePoints[index] = transform.fromOffset(transform.toOffset(codePoint) - (key + key + index));
                        index++;
                    }
                    Objects2.fail(new String(codePoints, 0, index).toString());
                    throw null;
                }
            case 2:
                // Cursors cannot be opened after a writer has closed the index.
                if (this.closed) {
                    String message = ShortStringDecoder.decode("",
                            (short) (SlotStore.seed() ^ 0x4207), (short) (SlotStore.seed() ^ 0x3448)).toString();
                    throw new IllegalStateException(message);
                }
                // depth is raised before the reader is built, so a later openWriter sees the open
                // reader.
                depth++;
                o = new RecordReader(this);
                break;
            case 3:
                {
                    if (!this.closed) {
                        // The writer is granted only when no readers are counted, and granting it
                        // closes the index.
                        if ((depth <= 0 ? 1 : 0) != 0) {
                            this.closed = true;
                            this.openCount++;
                            o = new Offset2(this);
                            break;
                        }
                        // Open readers and an already-closed index fail with different messages,
                        // both through Objects2.fail.
                        short key = (short) (RandomSource2.seed() ^ 0xffffe726);
                        short step = (short) (RandomSource2.seed() ^ 0xffffd11d);
                        int[] codePoints = new int[""
                                .length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            IntTransform transform = IntTransform.of(codePoint);
                            codePoints[index] = transform.fromOffset(transform.toOffset(codePoint) - (key + index) + step);
                            index++;
                        }
                        Objects2.fail(new String(codePoints, 0, index).toString());
                        throw null;
                    }
                    short key = (short) (RandomSource.seed() ^ 0xffffc9a4);
                    short step = (short) (RandomSource.seed() ^ 0xffffa45d);
                    int[] codePoints = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        codePoints[index] = transform.fromOffset(key + index + transform.toOffset(codePoint) + step);
                        index++;
                    }
                    Objects2.fail(new String(codePoints, 0, index).toString());
                    throw null;
                }
            case 4:
                {
                    StateHolder5 holder = (StateHolder5) os[0];
                    int value = holder.value;
                    boolean found = true;
                    if ((value != Integer.MIN_VALUE ? 1 : 0) != 0) {
                        // The position is accepted only if it is non-negative and the stored key
                        // equals the holder, so a matching value alone is not enough.
                        int position = PackedIntTable.search(keys, value, this.count);
                        if ((position >= 0 && Equality.areEqual(keys.get(position), holder) ? 1 : 0) == 0) {
                            found = false;
                        }
                    } else {
                        found = false;
                    }
                    o = found;
                    break;
                }
            case 2679:
                {
                    int count = this.count;
                    // Passes 0 and the current count as the iterator's range over this index.
                    o = new RecordIterator(0, count, this);
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    /**
     * Returns the holder's value, or throws if the index is closed or the holder has no value.
     */
    public final int keyOf(@NonNullValue StateHolder5 holder) {
        return (Integer) dispatch(220001, holder);
    }

    @NonNullValue
    public final RecordReader openCursor() {
        return (RecordReader) dispatch(334402);
    }

    @NonNullValue
    public final Offset2 openWriter() {
        return (Offset2) dispatch(66003);
    }

    /**
     * Does not check closed, so lookups still work after a writer has been granted.
     */
    public final boolean contains(@NonNullValue StateHolder5 holder) {
        return (Boolean) dispatch(299204, holder);
    }

    @Override
    @NonNullValue
    public final Iterator<IndexEntry> iterator() {
        return (Iterator) dispatch(359079);
    }

    public Object invokeMethod(int i, Object... os) {
        return dispatch(i, os);
    }
}
