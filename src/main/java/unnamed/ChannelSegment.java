/*
 * Stores a fixed-size block of channel slots, each an element and a state held side by side in one
 * AtomicReferenceArray, and links to neighbouring segments through LinkedSegment. Every public
 * accessor forwards a fixed id and its arguments to the private dispatch switch. The switch picks
 * a case from the id modulo a runtime key and hands unmatched ids to the superclass. One case
 * drives a slot to one of two terminal markers, clears its element and, for upper-half indices,
 * passes the element to the owner's onUndelivered callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class ChannelSegment<E> extends LinkedSegment<ChannelSegment<E>> {
    /**
     * May be null at construction, but the slot-clearing and cleanup cases pass it to
     * Objects2.requireNonNull before use, so reaching them without an owner fails there.
     */
    @Nullable2
    public final ContinuationHolder2<E> owner;

    @Override
    public final int getSegmentSize() {
        return (Integer) dispatch(57206);
    }

    /**
     * Holds 2 * HASH_SEED entries: the element of slot i sits at index 2i and its state at 2i + 1.
     */
    @NonNull2
    public final AtomicReferenceArray slots;

    /**
     * Cases are selected by caseId modulo a runtime key, so every caller must pass an id that
     * reduces to the intended case; ids that match no case fall through to super.invoke.
     */
    private Object dispatch(int caseId, Object... os) {
        Object query = null;
        switch (caseId % (0x3171f35f ^ RandomSource2.key())) {
            // Returns HASH_SEED, the same count the constructor uses to size slots, so the segment
            // size and the array length stay in step.
            case 6:
                query = SafeResume.HASH_SEED;
                break;
            // Resolves one slot to a terminal state; an index at or above the segment size marks
            // the upper half and is shifted back into range.
            case 7:
                int index = (Integer) os[0];
                ChainedModifier context = (ChainedModifier) os[1];
                int segmentSize = SafeResume.HASH_SEED;
                // Example: with index = segmentSize + 2, upperHalf is true and slot is 2, so the
                // element is read from slots[4] and the state from slots[5].
                boolean upperHalf = index >= segmentSize ? true : false;
                int slot = upperHalf ? index - segmentSize : index;
                // The element is captured before the loop so the undelivered callback still
                // receives it after the slot is cleared.
                Object element = slots.get(slot * 2);
                do {
                    Object state = this.getElement(slot);
                    // States that are neither ItemDispatcher nor WrappedValue are markers; they
                    // are classified here instead of being swapped.
                    if (!(state instanceof ItemDispatcher) && !(state instanceof WrappedValue)) {
                        // The slot already holds one of the two terminal markers, so only the
                        // element is cleared and, for the upper half, reported as undelivered.
                        if (state == SafeResume.septenaryKey || state == SafeResume.octonaryKey) {
                            setSlot(slot, null);
                            if (upperHalf) {
                                ContinuationHolder2<E> owner = this.owner;
                                Objects2.requireNonNull(owner);
                                Function1<E, DefaultLabel> onUndelivered = owner.onUndelivered;
                                if (onUndelivered != null) {
                                    UndeliveredElements.callUndelivered(onUndelivered, element, context);
                                }
                            }
                            return query;
                        }
                        // the slot is still changing; read it again
                        if (state == SafeResume.quaternaryKey || state == SafeResume.tertiaryKey) {
                            continue;
                        }
                        // Any marker outside the accepted set is unexpected and raises
                        // IllegalStateException with the state appended to the message.
                        if (state != SafeResume.senaryKey && state != SafeResume.primaryKey && state != SafeResume.nonaryKey) {
                            short shift = (short) (EntropySource.key() ^ 0xffffd4c4);
                            short offset = (short) (EntropySource.key() ^ 0xffffe9c7);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int next = cursor.next();
                                IntTransform transform = IntTransform.of(next);
                                codes[count] = transform.fromCode(transform.codeOf(next) - (shift + count) - offset);
                                count++;
                            }
                            String prefix = new String(codes, 0, count);
                            throw new IllegalStateException(new StringBuilder(prefix).append(state).toString().toString());
                        }
                        return query;
                    }
                    // A failed compare-and-set means another thread changed the state, so the loop
                    // rereads it instead of clearing a slot it no longer owns.
                    if (!this.casElement(slot, state, upperHalf ? SafeResume.septenaryKey : SafeResume.octonaryKey)) continue;
                    this.setSlot(slot, null);
                    // The mark is the inverse of upperHalf, so lower-half slots are marked and
                    // upper-half slots are not.
                    this.setMarked(slot, !upperHalf);
                    if (upperHalf) {
                        ContinuationHolder2<E> owner = this.owner;
                        Objects2.requireNonNull(owner);
                        Function1<E, DefaultLabel> onUndelivered = owner.onUndelivered;
                        if (onUndelivered != null) {
                            UndeliveredElements.callUndelivered(onUndelivered, element, context);
                        }
                    }
                    return query;
                } while (true);
            // Compare-and-sets the state entry at 2 * index + 1 and returns whether it took
            // effect.
            case 10:
                index = (Integer) os[0];
                Object expected = os[1];
                Object update = os[2];
                AtomicReferenceArray array = slots;
                int stateIndex = index * 2 + 1;
                boolean updated = true;
                // Retries only while the stored state still equals expected; once it differs the
                // result is false and the loop stops.
                while (!array.compareAndSet(stateIndex, expected, update)) {
                    if (array.get(stateIndex) == expected) continue;
                    updated = false;
                    break;
                }
                query = updated;
                break;
            // Reads the state entry of a slot, not its element.
            case 11:
                int index2 = (Integer) os[0];
                query = slots.get(index2 * 2 + 1);
                break;
            // When segmentRemoved is true, records a cleanup position on the owner before cleanUp
            // runs.
            case 12:
                index = (Integer) os[0];
                boolean segmentRemoved = (Boolean) os[1];
                if (segmentRemoved) {
                    ContinuationHolder2<E> owner = this.owner;
                    Objects2.requireNonNull(owner);
                    long l = SafeResume.HASH_SEED;
                    // The position is id * HASH_SEED + index, so slot 3 of segment 2 maps to 2 *
                    // HASH_SEED + 3.
                    owner.setCleanupIndex(this.id * l + (long) index);
                }
                this.cleanUp();
                break;
            // Writes the element entry with lazySet, so other threads may see the new value later
            // than a plain set would allow.
            case 13:
                index = (Integer) os[0];
                Object value = os[1];
                slots.lazySet(index * 2, (Object) value);
                break;
            // Stores the waiter in the state entry with a full volatile set.
            case 14:
                index = (Integer) os[0];
                TextWrapper continuation = (TextWrapper) os[1];
                slots.set(index * 2 + 1, (Object) continuation);
                break;
            default:
                return super.invoke(caseId % (0x3171f35f ^ RandomSource2.key()), os);
        }
        return query;
    }

    public ChannelSegment(long id, @Nullable2 ChannelSegment<E> prev, @Nullable2 ContinuationHolder2<E> owner, int pointers) {
        super(id, prev, pointers);
        this.owner = owner;
        // Two entries per slot, element then state.
        this.slots = new AtomicReferenceArray(SafeResume.HASH_SEED * 2);
    }

    public final boolean casElement(int index, @Nullable2 Object expected, @Nullable2 Object update) {
        return (Boolean) dispatch(88010, index, expected, update);
    }

    @Override
    public final void setElement(int index, @NonNull2 ChainedModifier value) {
        dispatch(13207, index, value);
    }

    @Nullable2
    public final Object getElement(int index) {
        return dispatch(88011, index);
    }

    public final void setMarked(int index, boolean marked) {
        dispatch(215612, index, marked);
    }

    public final void setSlot(int index, Object value) {
        dispatch(365213, index, value);
    }

    public final void setWaiter(int index, @Nullable2 TextWrapper waiter) {
        dispatch(30814, index, waiter);
    }
    /**
     * Passes the id through unreduced; dispatch applies the modulo itself.
     */
    public Object invoke(int caseId, Object... os) {
        return dispatch(caseId, os);
    }
}
