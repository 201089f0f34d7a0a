package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;

/**
 * Provides a mutable, lightweight implementation of a map data structure.
 * <p>
 * Key hash codes are kept sorted in one array, and key-value pairs are stored
 * as alternating elements in another array, which grows as elements are added.
 *
 * @param K The type of keys maintained by this map.
 * @param V The type of mapped values.
 */
@TypeMarkerAnnotation
public final class HashedArrayMap<K, V> {

    /**
     * An array storing the hash codes of the keys.
     */
    @NonNull2
    public int[] hashes = EmptyArrays.emptyInts;

    /**
     * An array storing the key-value pairs alternately:
     * `[key0, value0, key1, value1, ...]`.
     */
    @NonNull2
    public Object[] keyValues = EmptyArrays.OBJECT_ARRAY;

    /**
     * The number of key-value pairs in this map.
     */
    public int size = 0;

    @Internal
    public HashedArrayMap() {
        this(0);
    }

    /**
     * Retrieves the value associated with a given key.
     *
     * @param key The key to search for.
     * @return The value associated with the key, or null if the key is not found.
     */
    @SuppressWarnings("unchecked")
    @Nullable2
    public final V get2(final K key) {
        // A null key is looked up separately.
        final int atIndex = key == null ? indexOfNull() : findIndex(key, key.hashCode());
        return (V) (atIndex >= 0 ? keyValues[(atIndex << 1) + 1] : null);
    }

    /**
     * Finds the index of a key within the map.
     *
     * @param key  The key to find.
     * @param hash The hash code of the key.
     * @return The index of the key if found, otherwise the bitwise inverse
     * of the insertion point.
     */
    public final int findIndex(@NonNull2 Object key, int hash) {
        final var a = hashes;
        final var b = keyValues;
        final var c = size;
        if (c == 0) {
            return -1;
        }
        // Binary search for the range of indices with matching hash codes.
        for (int low = 0, high = c - 1; ; ) {
            if (low > high) {
                return ~low;
            }
            final int middle = (low + high) >>> 1;
            final int midVal = a[middle];
            if (midVal < hash) {
                low = middle + 1;
            } else if (midVal > hash) {
                high = middle - 1;
            } else {
                // Hash match found, now check for key equality.
                if (middle >= 0 && !key.equals(b[middle << 1])) {
                    // Search forwards for an exact key match with the same hash.
                    var end = middle + 1;
                    while (end < c && a[end] == hash) {
                        if (key.equals(b[end << 1])) {
                            return end;
                        }
                        end++;
                    }
                    // Search backwards.
                    var mid = middle - 1;
                    while (mid >= 0 && a[mid] == hash) {
                        if (key.equals(b[mid << 1])) {
                            return mid;
                        }
                        mid--;
                    }
                    // Return insertion point after the run of equal hashes if no match is found.
                    return ~end;
                }
                return middle;
            }
        }
    }

    /**
     * Finds the index of a null key, which is stored under the hash code 0.
     *
     * @return The index of the null key if found, otherwise the bitwise inverse
     * of the insertion point.
     */
    public final int indexOfNull() {
        final var a = hashes;
        final var c = size;
        if (c == 0) {
            return -1;
        }
        // Binary search for the range of indices with hash code 0.
        for (int low = 0, high = c - 1; ; ) {
            if (low > high) {
                return ~low;
            }
            final int mid = (low + high) >>> 1;
            final int mv = a[mid];
            if (mv < 0) {
                low = mid + 1;
            } else if (mv > 0) {
                high = mid - 1;
            } else {
                // Hash match found, now look for the entry with the key of `null`.
                if (mid >= 0 && keyValues[(mid << 1) + 0] != null) {
                    var f = mid + 1;
                    for (; f < c && a[f] == 0; f++) {
                        if (keyValues[(f << 1) + 0] == null) { return f; }
                    }
                    for (var e = mid - 1; e >= 0 && a[e] == 0; e--) {
                        if (keyValues[(e << 1) + 0] == null) { return e; }
                    }
                    return ~f;
                }
                return mid;
            }
        }
    }

    /**
     * Associates a key with a value, replacing the old value.
     *
     * @param key   The key to store.
     * @param value The new value.
     * @return The old value if the key was present, otherwise `null`.
     */
    @Nullable2
    public final Object put(K key, V value) {
        final int c = size;
        // A null key is stored under hash 0.
        final int hash = key == null ? 0 : key.hashCode();
        // Find the index where the key should be stored.
        final int i = key == null ? indexOfNull() : findIndex(key, hash);
        if (i >= 0) {
            final Object old;
            // Key exists, update the value.
            old = keyValues[(i << 1) + 1];
            keyValues[(i << 1) + 1] = value;
            return old;
        }
        // Key does not exist, create a new entry.
        final var atIndex = ~i;
        final var a = hashes;
        // Resize arrays if capacity is reached.
        if (c >= a.length) {
            final var n = c < 8 ? (c < 4 ? 4 : 8) : (c >> 1) + c;
            hashes = Arrays.copyOf(a, n);
            keyValues = Arrays.copyOf(keyValues, n << 1);
            if (c != size) {
                throw new ConcurrentModificationException();
            }
        }
        // Shift elements to make space for the new insertion.
        if (atIndex < c) {
            final var b = hashes;
            ArrayUtils.copyIntsInto(atIndex + 1, atIndex, c, b, b);
            final var w = keyValues;
            ArrayUtils.copyObjectsInto(w, (atIndex + 1) << 1, w, atIndex << 1, size << 1);
        }
        if (c == size && atIndex < hashes.length) {
            // Insert the new key and value.
            hashes[atIndex] = hash;
            keyValues[(atIndex << 1) + 0] = key;
            keyValues[(atIndex << 1) + 1] = value;
            size = c + 1;
            return null;
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Compares this map for equality with another object.
     *
     * @param other The object to compare with.
     * @return True if the objects are equal, false otherwise.
     */
    @Override
    public final boolean equals(@Nullable2 Object other) {
        if (this == other) { return true; }
        try {
            // Path for comparing two instances of this class.
            if (other instanceof HashedArrayMap<?, ?>) {
                @SuppressWarnings("unchecked") final var map = (HashedArrayMap<Object, Object>) other;
                final int c = size;
                if (c != map.size) { return false; }
                for (int i = 0; i < c; ++i) {
                    final Object key = keyValues[(i << 1) + 0];
                    final Object value = keyValues[(i << 1) + 1];
                    final Object oV = map.get2(key);
                    // Handle cases where the value is null, which is ambiguous with "not found".
                    if (value == null) {
                        if (oV != null) { return false; }
                        final int index = key == null ? map.indexOfNull() : map.findIndex(key, key.hashCode());
                        if (index < 0) { return false; }
                    } else if (!value.equals(oV)) { return false; }
                }
            }
            // Fallback to standard `Map` equality contract.
            else if (other instanceof Map<?, ?>) {
                final var m = (Map<?, ?>) other;
                if (size != m.size()) { return false; }
                for (int i = 0, c = size; i < c; ++i) {
                    final Object akey = keyValues[i << 1];
                    final Object value = keyValues[(i << 1) + 1];
                    // do not call `value.equals(...)` as `value` may be `null`
                    final Object oValue = m.get(akey);
                    if (value == null) {
                        if (oValue != null || !m.containsKey(akey)) { return false; }
                    } else if (!value.equals(oValue)) { return false; }
                }
            } else { return false; }
        } catch (NullPointerException | ClassCastException ex) { return false; }
        return true;
    }

    /**
     * Computes the hash code for this map.
     *
     * @return The hash code of this map.
     */
    @Override
    public final int hashCode() {
        int h = 0;
        // The hash code is the sum of the hash codes of each individual entry.
        for (int i = 0, c = size; i < c; ++i) {
            final Object value = keyValues[(i << 1) + 1];
            h += (value != null ? value.hashCode() : 0)
                    ^ hashes[i];
        }
        return h;
    }

    /**
     * Returns a string representation of this map.
     *
     * @return A string representation of the map's contents.
     */
    @NonNull2
    @Override
    public final String toString() {
        // Handle the case of an empty map.
        if (size <= 0) {
            final short seed = (short) (SeedGenerator.nextValue() ^ 0xfce);
            final short step = (short) (SeedGenerator.nextValue() ^ 0x7474);
            final int[] chars = new int["".length()];
            final CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                final int codePoint = cursor.next();
                final IntTransform t = IntTransform.forCodePoint(codePoint);
                final int offset = t.toValue(codePoint);
                final short[] table = CipherTable.table;
                chars[n] = t.fromValue((table[n % table.length] ^ seed + seed + n * step) + offset);
                n++;
            }
            return new String(chars, 0, n);
        }
        final var b = new StringBuilder(size * 28);
        b.append('{');
        for (int i = 0, c = size; i < c; ++i) {
            if (i > 0) {
                b.append(ByteStringUtils.decode("", (short) (SeededRandom.nextValue() ^ 0xffff81f6),
                        (short) (SeededRandom.nextValue() ^ 0xffffa7c7)));
            }
            final Object key = keyValues[(i << 1) + 0];
            final Object value = keyValues[(i << 1) + 1];
            // Text appended in place of a reference to this map itself.
            final short seed = (short) (SeedGenerator.nextValue() ^ 0x256);
            final short step = (short) (SeedGenerator.nextValue() ^ 0x24bd);
            final int[] chars = new int["".length()];
            final CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                final int codePoint = cursor.next();
                final IntTransform t = IntTransform.forCodePoint(codePoint);
                chars[n] = t.fromValue(seed + n + t.toValue(codePoint) + step);
                n++;
            }
            final String self = new String(chars, 0, n);
            if (key != this) {
                b.append(key);
            } else {
                b.append(self);
            }
            b.append('=');
            if (value != this) {
                b.append(value);
            } else {
                b.append(self);
            }
        }
        return b.append('}').toString();
    }

    /**
     * Creates a new empty map with a specified initial capacity.
     *
     * @param initialCapacity The initial capacity (currently unused).
     */
    public HashedArrayMap(int initialCapacity) {
    }

    @SuppressWarnings("unchecked")
    public Object invoke(int i, Object... p) {
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 1:
                return get2((K) p[0]);
            case 2:
                return findIndex(p[0], (Integer) p[1]);
            case 3:
                return indexOfNull();
            case 4:
                return put((K) p[0], (V) p[1]);
            case 1570:
                return equals(p[0]);
            case 2457:
                return hashCode();
            case 4009:
                return toString();
            default:
                return null;
        }
    }

}
