/*
 * Queue made of a chain of Segment objects, with _cur pointing at the segment in use. Every
 * dispatch branch reads _cur through CUR_UPDATER and asks that segment to store or hand out an
 * element. When the segment can go no further, the branch compare-and-sets _cur to segment.next()
 * and retries on whatever segment is then current. The counting branch instead decodes the current
 * segment's packed STATE long. The public methods and invoke all go through dispatch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

public class LockFreeQueue<E> {
    /**
     * Reads and swaps _cur atomically. The field name passed to newUpdater is built in the static
     * block; it must name a volatile Object field of this class, or class initialization fails.
     */
    @NonNull2
    public static final AtomicReferenceFieldUpdater CUR_UPDATER;

    /**
     * Holds a Segment from construction onward and is only replaced by compare-and-set with a
     * segment's successor.
     */
    @Guarded
    @Nullable2
    public volatile Object _cur;

    static {
        short seed = (short) (RandomSource3.value() ^ 0xffff92fb);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            int key = transform.keyOf(codePoint);
            short[] keys = CipherTable.keys;
            // Each code point's key is increased by the CipherTable entry at index modulo the
            // table length, XORed with seed+seed+index, then mapped back by apply.
            iArr[length] = transform.apply((keys[length % keys.length] ^ seed + seed + length) + key);
            length++;
        }
        CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, new String(iArr, 0, length));
    }

    public LockFreeQueue() {
        // Starts with one segment of capacity 8, so _cur is never null once the constructor
        // finishes.
        this._cur = new Segment<>(8, false);
    }

    private Object dispatch(int i, Object... objArr) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                Object obj = objArr[0];
                while (true) {
                    Segment<Object> segment3 = (Segment) CUR_UPDATER.get(this);
                    // A status of 0 means stored (returns true), 1 means move to the successor and
                    // retry, and 2 means refused (returns false). Any other status simply retries.
                    int addLast = segment3.offerStatus(obj);
                    if (addLast == 0) {
                        return true;
                    }
                    if (addLast == 1) {
                        Segment<Object> next = segment3.next();
                        while (true) {
                            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = CUR_UPDATER;
                            // The inner loop ends as soon as this thread's CAS succeeds or another
                            // thread has already moved _cur. The outer loop then retries on the
                            // segment that is current.
                            if (atomicReferenceFieldUpdater2.compareAndSet(this, segment3, next) || atomicReferenceFieldUpdater2.get(this) != segment3) {
                                break;
                            }
                        }
                    } else if (addLast == 2) {
                        return false;
                    }
                }
            case 2:
                while (true) {
                    atomicReferenceFieldUpdater = CUR_UPDATER;
                    Segment<Object> segment4 = (Segment) atomicReferenceFieldUpdater.get(this);
                    // Stops at the first empty current segment; until then _cur is advanced past
                    // each segment that is not empty.
                    if (segment4.isEmpty()) {
                        return null;
                    }
                    Segment<Object> next2 = segment4.next();
                    while (true) {
                        if (atomicReferenceFieldUpdater.compareAndSet(this, segment4, next2)) {
                            break;
                        } else if (atomicReferenceFieldUpdater.get(this) != segment4) {
                            break;
                        }
                    }
                }
            case 3:
                Segment<Object> segment5 = (Segment) CUR_UPDATER.get(this);
                // STATE is read once, so head and tail come from the same snapshot. For example,
                // head 5 and tail 12 give 7, and the outer mask keeps a wrapped difference within
                // 30 bits.
                long main = Segment.STATE.get(segment5);
                // Tail index (bits 30..59) minus head index (bits 0..29), masked to 30 bits.
                return (Object) Integer.valueOf(1073741823 & ((int) ((1152921503533105152L & main) >> 30)) - ((int) ((1073741823L & main) >> 0)));
            case 4:
                while (true) {
                    atomicReferenceFieldUpdater = CUR_UPDATER;
                    Segment<Object> segment6 = (Segment) atomicReferenceFieldUpdater.get(this);
                    Object expect = segment6.takeValue();
                    // TAKEN means the current segment has nothing more to give. Any other value,
                    // including null, is returned as it is.
                    if (expect != Segment.TAKEN) {
                        return expect;
                    }
                    Segment<Object> next3 = segment6.next();
                    while (true) {
                        if (atomicReferenceFieldUpdater.compareAndSet(this, segment6, next3)) {
                            break;
                        } else if (atomicReferenceFieldUpdater.get(this) != segment6) {
                            break;
                        }
                    }
                }
            default:
                return null;
        }
    }

    public final boolean offer(@NonNull2 E element) {
        return ((Boolean) dispatch(105601, element)).booleanValue();
    }

    public final void clear() {
        dispatch(35202);
    }

    public final int size() {
        return ((Integer) dispatch(193603)).intValue();
    }

    @Nullable2
    public final E poll() {
        return (E) dispatch(378404);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
