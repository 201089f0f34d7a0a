/*
 * Hash map keeping keys and values in parallel arrays indexed by slot, with one control byte per
 * slot packed eight to a long. A byte below 128 holds the low seven hash bits of a stored key, 128
 * marks a never-used slot, 254 a deleted one and 255 the sentinel just past the last slot. Public
 * methods hand an integer key to dispatch, whose cases share the inherited size, mask, control,
 * keys and values fields. Insertion goes through findIndex, which either finds the key or claims a
 * slot via findEmptySlot, calling grow first when the insert budget is spent.
 */
package unnamed;

import app.reflect.ClassLoaderHelper;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class OpenAddressingMap<K, V> extends ProbingHashMap<K, V> {
    /**
     * Inserts into never-used slots allowed before growth; reset to IntMath.scaleDown(mask) - size
     * on allocate and clear, and lowered only when an insert takes a 128 byte, not when it reuses
     * a 254 one.
     */
    public int growthLeft;

    public OpenAddressingMap() {
        this(6);
    }

    public OpenAddressingMap(int initialCapacity) {
        // A negative request throws before any allocation; otherwise allocate replaces whatever
        // tables the superclass set up.
        super(0);
        if (initialCapacity < 0) {
            throw new IllegalArgumentException(ClassLoaderHelper.decode("",
                    (short) (RandomSource.value() ^ 0xffffe8ee), (short) (RandomSource.value() ^ 0xffffafe2)).toString());
        }

        // The request goes through IntMath.nextStep first, so the allocated capacity is not simply
        // initialCapacity.
        this.allocate(IntMath.nextStep(initialCapacity));
    }

    public final void allocate(int capacity) {
this.dispatch(378406, capacity);
}

    @Nullable
    @JvmStaticMarker
    public final V valueAt(int slot) {
return (V) this.dispatch(409208, slot);
}

    @Nullable
    public final V getValue(K key) {
return (V) this.dispatch(7, key);
}

    @JvmStaticMarker
    public final int findIndex(K key) {
return (Integer) this.dispatch(4405, key);
}

    public final int findEmptySlot(int hash) {
return (Integer) this.dispatch(418004, hash);
}

    public final void grow(int capacity) {
this.dispatch(9, capacity);
}

    public final void clear() {
this.dispatch(365203);
}

    public final void put(K key, V value) {
this.dispatch(189210, key, value);
}

    public Object dispatchCall(int key, Object... args) { return this.dispatch(key, args); }

    public Object dispatch(int key, Object... args) {
        // Cases are chosen by the remainder of key against a constant XORed with
        // RandomSource2.value(); remainders with no case return null.
        int _vkey = key % (0x3171f35f ^ RandomSource2.value());
        Object result = null;

        switch (_vkey)
            {
                // Empties the map: control bytes are reset with clearLongs and the 255 sentinel is
                // rewritten at index mask; a map still using the shared IntMath.KEY_TABLE is left
                // as is.
                case 3 : {
                    this.size = 0;
                    long[] control = this.control;
                    if (control != IntMath.KEY_TABLE) {
                        ArrayUtils.clearLongs(control);
                        long[] control1 = this.control;
                        int mask = this.mask;
                        int word = mask >> 3;
                        long bits = control1[word];
                        long sentinel = 255L << ((mask & 7) << 3);
                        control1[word] = bits & ~sentinel | sentinel;
                    }

                    // size was zeroed first, so the budget below becomes the full scaleDown(mask).
                    ArrayUtils.clearObjectRange(0, this.values, this.mask);
                    ArrayUtils.clearObjectRange(0, this.keys, this.mask);
                    this.growthLeft = IntMath.scaleDown(this.mask) - this.size;
                    break;
                }
                // Returns the first empty or deleted slot on the probe path from hash & mask; the
                // loop has no other exit, so it relies on such a byte existing.
                case 4 : {
                    int hash = (Integer) args[0];
                    int mask = this.mask;
                    int index = hash & mask;
                    int step = 0;

                    while (true) {
                        long[] control = this.control;
                        int word = index >> 3;
                        int shift = (index & 7) << 3;
                        long low = control[word] >>> shift;
                        // Reads eight bytes from index even when index is not a multiple of eight,
                        // joining the next word's low bytes above the current word's high ones;
                        // when shift is 0 the sign mask is zero and drops the next word, since
                        // Java reduces a shift by 64 to a shift by 0. Control has spare words, so
                        // word + 1 is in bounds for any index below the capacity.
                        long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                        // Flags bytes with bit 7 set and bit 0 clear: 128 and 254 qualify, the 255
                        // sentinel and stored tags below 128 do not.
                        long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
                        if (emptyOrDeleted != 0L) {
                            // Trailing zeros divided by 8 give the byte offset within the group;
                            // masking wraps an offset past the end back to slot 0.
                            result = index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
                            return result;
                        }

                        // The step grows by 8 each round, so group starts move 8, 16, 24 slots
                        // further from the start.
                        step += 8;
                        index = index + step & mask;
                    }
                }
                // Finds key's slot or claims a new one; the hash above bit 7 picks where probing
                // starts and the low seven bits are the tag written to the control byte.
                case 5 : {
                    Object probeKey = args[0];
                    // A null key hashes as 0; cases 7 and 9 mix the hash the same way, so all
                    // three agree on start slot and tag.
                    int scrambled = (probeKey != null ? probeKey.hashCode() : 0) * -862048943;
                    int hash = scrambled ^ scrambled << 16;
                    int hashHigh = hash >>> 7;
                    int hashLow = hash & 0x7f;
                    int mask = this.mask;
                    int index = hashHigh & mask;
                    int step = 0;

                    while (true) {
                        long[] control = this.control;
                        int word = index >> 3;
                        int shift = (index & 7) << 3;
                        long low = control[word] >>> shift;
                        long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                        long tag = hashLow;
                        // Multiplying the tag by 0x0101010101010101 copies it into every byte, so
                        // diff is zero where a control byte equals the tag, and the next line
                        // flags those bytes; each candidate is confirmed by comparing the stored
                        // key.
                        long diff = group ^ tag * 72340172838076673L;
                        long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;

                        while (true) {
                            int slot;
                            if (matches != 0L) {
                                slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                                if (!Objects2.areEqual(this.keys[slot], probeKey)) {
                                    // Clears the lowest flag to try the next candidate in the same
                                    // group.
                                    matches &= matches - 1L;
                                    continue;
                                }
                            } else {
                                // Probing stops only at a group holding a 128 byte (bit 7 set, bit
                                // 1 clear); 254 bytes do not stop it, since the key may lie past a
                                // deleted slot.
                                if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                                    step += 8;
                                    index = index + step & mask;
                                    break;
                                }

                                // The key is absent; the slot found may be a deleted one, which
                                // can be reused without spending growthLeft.
                                int target = this.findEmptySlot(hashHigh);
                                // Growth happens only with no budget left and a target that is not
                                // 254; grow builds a new control array, so the slot is found again
                                // afterwards.
                                if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                                    int capacity = this.mask;
                                    if (capacity > 8) {
                                        long count = this.size;
                                        if (Long.compare(count * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                                            this.grow(IntMath.scaleUp(this.mask));
                                        } else {
                                            this.grow(IntMath.scaleUp(this.mask));
                                        }
                                    } else {
                                        this.grow(IntMath.scaleUp(this.mask));
                                    }

                                    target = this.findEmptySlot(hashHigh);
                                }

                                this.size++;
                                int growthLeft = this.growthLeft;
                                long[] control1 = this.control;
                                int targetWord = target >> 3;
                                long bits = control1[targetWord];
                                int targetShift = (target & 7) << 3;
                                // The budget drops only when a 128 byte is filled; with growthLeft
                                // 1, filling one leaves 0, and the next insert into an empty slot
                                // grows first.
                                this.growthLeft = growthLeft - ((bits >> targetShift & 0xffL) == 128L ? 1 : 0);
                                control1[targetWord] = bits & ~(255L << targetShift) | tag << targetShift;
                                int capacity = this.mask;
                                // the control byte is mirrored into the cloned tail group
                                int mirror = (target - 7 & capacity) + (capacity & 7);
                                // With mask 15, target 2 gives (-5 & 15) + 7 = 18, the copy placed
                                // after the sentinel at 15; target 10 gives 3 + 7 = 10, so targets
                                // from 7 up just rewrite their own byte.
                                int mirrorWord = mirror >> 3;
                                int mirrorShift = (mirror & 7) << 3;
                                control1[mirrorWord] = ~(255L << mirrorShift) & control1[mirrorWord] | tag << mirrorShift;
                                // The complement flags a new slot: slot 2 is returned as -3, which
                                // put turns back with ^ -1.
                                slot = ~target;
                            }

                            result = slot;
                            return result;
                        }
                    }
                }
                // A positive request gives a capacity of at least 7 via IntMath.highestBit; zero
                // or less keeps capacity 0 with the shared IntMath.KEY_TABLE. The capacity is
                // stored in mask and serves both as slot count and as the AND mask for wrapping
                // indices.
                case 6 : {
                    int requested = (Integer) args[0];
                    int capacity;
                    if (requested > 0) {
                        capacity = Math.max(7, IntMath.highestBit(requested));
                    } else {
                        capacity = 0;
                    }

                    this.mask = capacity;
                    long[] control;
                    if (capacity == 0) {
                        control = IntMath.KEY_TABLE;
                    } else {
                        // Room for one byte per slot, the sentinel and seven mirrored bytes, plus
                        // seven spare for the unaligned read, rounded to whole words; capacity 7
                        // gives (7+1+7+7 & ~7) >> 3 = 2 words.
                        control = new long[(capacity + 1 + 7 + 7 & ~7) >> 3];
                        ArrayUtils.clearLongs(control);
                    }

                    this.control = control;
                    int word = capacity >> 3;
                    long bits = control[word];
                    long sentinel = 255L << ((capacity & 7) << 3);
                    // The byte at index capacity becomes 255, which neither the free-slot test nor
                    // any tag comparison accepts.
                    control[word] = bits & ~sentinel | sentinel;
                    // size is kept, so during grow the new budget already counts the entries about
                    // to be copied in.
                    this.growthLeft = IntMath.scaleDown(this.mask) - this.size;
                    this.keys = new Object[capacity];
                    this.values = new Object[capacity];
                    break;
                }
                // Same hash, tag and probing as case 5, but a missing key ends at the first group
                // with a 128 byte and yields null; a stored null value also yields null.
                case 7 : {
                    Object probeKey = args[0];
                    int scrambled = (probeKey != null ? probeKey.hashCode() : 0) * -862048943;
                    int hash = scrambled ^ scrambled << 16;
                    int tag = hash & 0x7f;
                    int mask = this.mask;
                    int index = hash >>> 7 & mask;
                    int step = 0;

                    while (true) {
                        long[] control = this.control;
                        int word = index >> 3;
                        int shift = (index & 7) << 3;
                        long low = control[word] >>> shift;
                        long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                        long diff = tag * 72340172838076673L ^ group;
                        long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;

                        while (true) {
                            int slot;
                            if (matches != 0L) {
                                slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                                if (!Objects2.areEqual(this.keys[slot], probeKey)) {
                                    matches &= matches - 1L;
                                    continue;
                                }
                            } else {
                                if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                                    step += 8;
                                    index = index + step & mask;
                                    break;
                                }

                                slot = -1;
                            }

                            result = slot >= 0 ? this.valueAt(slot) : null;
                            return result;
                        }
                    }
                }
                // Removes the entry at a known slot: its byte and mirror become 254, not 128, so
                // probes for other keys keep going past it; the old value is returned and
                // growthLeft is not restored.
                case 8 : {
                    int slot = (Integer) args[0];
                    this.size--;
                    long[] control = this.control;
                    int word = slot >> 3;
                    int shift = (slot & 7) << 3;
                    control[word] = control[word] & ~(255L << shift) | 254L << shift;
                    int mask = this.mask;
                    int mirror = (slot - 7 & mask) + (mask & 7);
                    int mirrorWord = mirror >> 3;
                    int mirrorShift = (mirror & 7) << 3;
                    control[mirrorWord] = control[mirrorWord] & ~(255L << mirrorShift) | 254L << mirrorShift;
                    this.keys[slot] = null;
                    Object[] values = this.values;
                    result = values[slot];
                    values[slot] = null;
                    break;
                }
                // Rehashes into tables of newCapacity: every old slot whose byte is below 128 is
                // placed at the first free slot of its new probe path without key comparisons,
                // since stored keys are already distinct; deleted slots are dropped.
                case 9 : {
                    int newCapacity = (Integer) args[0];
                    long[] oldControl = this.control;
                    Object[] oldKeys = this.keys;
                    Object[] oldValues = this.values;
                    int oldCapacity = this.mask;
                    this.allocate(newCapacity);
                    Object[] newKeys = this.keys;
                    Object[] newValues = this.values;

                    for (int index = 0; index < oldCapacity; index++) {
                        if ((oldControl[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                            Object entryKey = oldKeys[index];
                            int scrambled = (entryKey != null ? entryKey.hashCode() : 0) * -862048943;
                            int hash = scrambled ^ scrambled << 16;
                            // allocate already subtracted size from the new budget, so growthLeft
                            // is not changed per entry.
                            int target = this.findEmptySlot(hash >>> 7);
                            long tag = hash & 0x7f;
                            long[] control = this.control;
                            int word = target >> 3;
                            int shift = (target & 7) << 3;
                            control[word] = control[word] & ~(255L << shift) | tag << shift;
                            int mask = this.mask;
                            int mirror = (target - 7 & mask) + (mask & 7);
                            int mirrorWord = mirror >> 3;
                            int mirrorShift = (mirror & 7) << 3;
                            control[mirrorWord] = control[mirrorWord] & ~(255L << mirrorShift) | tag << mirrorShift;
                            newKeys[target] = entryKey;
                            newValues[target] = oldValues[index];
                        }
                    }
                    break;
                }
                // findIndex has already written the control byte for a new key; a negative result
                // is complemented back to its slot, and an existing key just has its value
                // overwritten.
                case 10 : {
                    Object entryKey = args[0];
                    Object entryValue = args[1];
                    int slot = this.findIndex((K) entryKey);
                    if (slot < 0) {
                        slot ^= 0xffffffff;
                    }

                    this.keys[slot] = entryKey;
                    this.values[slot] = entryValue;
                    break;
                }
                default:
                    return null;
            }

        return result;
    }
}
