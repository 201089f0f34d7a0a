/*
 * Maps each key to one value or, once a second distinct value arrives, to a SwissHashSet of
 * values, all kept in one OpenAddressingMap. The public put, containsKey, remove and removeAll
 * pass a fixed code to dispatchOperation, whose case depends on that code's remainder against a
 * divisor mixed with RandomSource2.nextInt(). Case 1 merges a value into the key's slot, case 2
 * asks the map, case 3 drops one value from one key, and case 4 walks every occupied slot to strip
 * a value from all keys. Every reader tests instanceof SwissHashSet, so any new operation must
 * keep that single-or-set shape.
 */
package unnamed;

import reflect.DualKeyStringDecoder;
import app.reflect.EntropySource;
import app.reflect.RandomSource2;
import reflect.StringDecoder;

@TypeMarkerAnnotated
@ClassMarker
public final class MultiValueMap<T> {
    /**
     * A slot's value is read as a bare T unless it is a SwissHashSet holding several.
     */
    @NonNull2
    public final OpenAddressingMap<Object, Object> map;

    public MultiValueMap() {
        long[] emptyGroup = IntMath.KEY_TABLE;
        this.map = new OpenAddressingMap<Object, Object>(6);
    }

    private Object dispatchOperation(int i, Object... args) {
        switch (i % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 1:
                Object key = args[0];
                Object value = args[1];
                OpenAddressingMap<Object, Object> openAddressingMap = this.map;
                // A non-negative result is the key's slot; a negative one means the key is absent.
                int findIndex = openAddressingMap.findIndex(key);
                boolean absent = findIndex < 0;
                Object existing = absent ? null : openAddressingMap.values[findIndex];
                Object stored = value;
                // With no prior value the new one is stored; a prior set takes the new value in
                // place; a different prior object is replaced by a set holding both. Example:
                // put(k,a), put(k,b), put(k,c) leaves the set {a,b,c}.
                if (existing != null) {
                    if (existing instanceof SwissHashSet) {
                        ((SwissHashSet) existing).insertUnchecked(value);
                        stored = existing;
                    } else {
                        stored = value;
                        // Identity check: putting the very same object again keeps the bare value,
                        // while an equal but distinct object still produces a set.
                        if (existing != value) {
                            SwissHashSet swissHashSet = new SwissHashSet(6);
                            swissHashSet.insertUnchecked(existing);
                            swissHashSet.insertUnchecked(value);
                            stored = swissHashSet;
                        }
                    }
                }
                if (absent) {
                    // A negative index encodes the free slot for a new key
                    int insertIndex = ~findIndex;
                    openAddressingMap.keys[insertIndex] = key;
                    openAddressingMap.values[insertIndex] = stored;
                } else {
                    openAddressingMap.values[findIndex] = stored;
                }
                return null;
            case 2:
                return Boolean.valueOf(this.map.containsKey(args[0]));
            case 3:
                Object removeKey = args[0];
                Object removeValue = args[1];
                OpenAddressingMap<Object, Object> mapForRemove = this.map;
                // A null from get counts as no entry, so the result stays false and the map is
                // untouched.
                Object current = mapForRemove.get(removeKey);
                boolean removed = false;
                if (current != null) {
                    if (current instanceof SwissHashSet) {
                        SwissHashSet currentSet = (SwissHashSet) current;
                        // The contains2 result is taken as whether the value was removed; when it
                        // is true and the set then reports empty, getValue is called on the key.
                        boolean removedFromSet = currentSet.contains2(removeValue);
                        if (removedFromSet && currentSet.isEmpty()) {
                            mapForRemove.getValue(removeKey);
                        }
                        removed = removedFromSet;
                    } else {
                        removed = false;
                        // A bare value is matched with Objects2.equal rather than by identity as
                        // removeAll does; on a match getValue is called on the key and the result
                        // is true.
                        if (Objects2.equal(current, removeValue)) {
                            mapForRemove.getValue(removeKey);
                            removed = true;
                        }
                    }
                }
                return Boolean.valueOf(removed);
            case 4:
                Object target = args[0];
                OpenAddressingMap<Object, Object> mapForRemoveAll = this.map;
                long[] control = mapForRemoveAll.control;
                // Each control long holds 8 slot bytes; with fewer than 2 longs, lastGroup is
                // negative and nothing is scanned.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Scan each 8-slot control group; a byte below 0x80 marks a full slot
                    while (true) {
                        long word = control[group];
                        // The masked word equals 0x8080808080808080 (the negative literal) only
                        // when every byte has bit 7 set and bit 0 clear, so a group with no full
                        // slot is skipped whole.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for each group before lastGroup and 7 for lastGroup, since a
                            // difference of 0 becomes -1 under ~ and -1 >>> 31 is 1. Example:
                            // control length 3 makes lastGroup 1, so 8 and then 7 slots are
                            // checked.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                boolean removeEntry = true;
                                // The low byte is this slot's control, and below 128 means
                                // occupied; the shift at the loop end brings the next slot's byte
                                // down.
                                if ((word & 0xffL) < 128L) {
                                    // Flat index is group * 8 + slot, so group 2, slot 3 gives 19.
                                    int index = (group << 3) + slot;
                                    Object entryKey = mapForRemoveAll.keys[index];
                                    Object entryValue = mapForRemoveAll.values[index];
                                    // A set value is filtered in place with the same group scan,
                                    // run over its own control words.
                                    if (entryValue instanceof SwissHashSet) {
                                        Objects2.checkNotNull(entryValue,
                                                StringDecoder.decode("",
                                                (short) (RandomSource2.nextInt() ^ 0xffffda59)));
                                        SwissHashSet valueSet = (SwissHashSet) entryValue;
                                        Object[] elements = valueSet.slots;
                                        long[] setControl = valueSet.control;
                                        int setLastGroup = setControl.length - 2;
                                        if (setLastGroup >= 0) {
                                            int setGroup = 0;
                                            while (true) {
                                                long setWord = setControl[setGroup];
                                                if ((~setWord << 7 & setWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                    int setSlotCount = 8 - (~(setGroup - setLastGroup) >>> 31);
                                                    for (int setSlot = 0; setSlot < setSlotCount; setSlot++) {
                                                        if ((setWord & 0xffL) < 128L) {
                                                            int setIndex = (setGroup << 3) + setSlot;
                                                            // Elements are matched by identity with target, so
                                                            // an equal but distinct object stays.
                                                            if (elements[setIndex] == target) {
                                                                valueSet.removeAt(setIndex);
                                                            }
                                                        }
                                                        setWord >>= 8;
                                                    }
                                                    if (setSlotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (setGroup == setLastGroup) {
                                                    break;
                                                }
                                                setGroup++;
                                            }
                                        }
                                        // The key's entry is flagged only if filtering left the
                                        // set empty.
                                        removeEntry = valueSet.isEmpty();
                                    } else {
                                        Objects2.checkNotNull(entryValue,
                                                DualKeyStringDecoder.decode("",
                                                (short) (EntropySource.nextInt() ^ 0xffff8052),
                                                (short) (EntropySource.nextInt() ^ 0xffff9e91)));
                                        // A bare value is flagged only when it is the target
                                        // object itself.
                                        if (entryValue != target) {
                                            removeEntry = false;
                                        }
                                    }
                                    if (removeEntry) {
                                        // valueAt is called with the flat index of each flagged
                                        // slot; the scan then moves on to the next byte.
                                        mapForRemoveAll.valueAt(index);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // This break is still needed when lastGroup was skipped by the mask test,
                        // because the inner break is then never reached.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public final boolean remove(@NonNull2 Object key, @NonNull2 T value) {
        return ((Boolean) dispatchOperation(413603, key, value)).booleanValue();
    }

    public final void removeAll(@NonNull2 T value) {
        dispatchOperation(162804, value);
    }

    public final void put(@NonNull2 Object key, @NonNull2 T value) {
        dispatchOperation(374001, key, value);
    }

    public final boolean containsKey(@NonNull2 Object key) {
        return ((Boolean) dispatchOperation(352002, key)).booleanValue();
    }

    /**
     * Hands any code straight to dispatchOperation.
     */
    public Object dispatch(int i, Object... args) {
        return dispatchOperation(i, args);
    }
}
