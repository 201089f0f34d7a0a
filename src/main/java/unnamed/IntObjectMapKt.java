/*
 * Gathers three static helpers that route through one id-based dispatch. One gives an IntObjectMap
 * fresh parallel hashes and values arrays of a given capacity. One applies an alpha value to a
 * modifier chain. One finds the slot of a key in a map whose hashes are searched in sorted order,
 * with each value stored at the same index as its hash. The lookup returns that slot, or a
 * negative number that encodes where the key would go.
 */
package unnamed;

import java.util.ConcurrentModificationException;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;

public final class IntObjectMapKt {
    public static final void initCapacity(@NonNull2 IntObjectMap intObjectMap, int capacity) {
        dispatch(360801, intObjectMap, capacity);
    }

    @FlowScope
    @NonNull2
    public static final ModifierChain2 withAlpha(@NonNull2 ModifierChain2 modifierChain2, float f) {
        return (ModifierChain2) dispatch(184802, modifierChain2, f);
    }

    public static final int findKeyIndex(@NonNull2 IntObjectMap intObjectMap, @Nullable2 Object key, int hash) {
        return (Integer) dispatch(180403, intObjectMap, key, hash);
    }

    public static Object dispatch(int _method_id, Object... _args) {
        Object result = null;
        switch (_method_id % (0x3171f35f ^ RandomSource2.seed())) {
            case 1: {
                IntObjectMap intObjectMap = (IntObjectMap) _args[0];
                int capacity = (Integer) _args[1];
                short base = (short) (SeedGenerator.seed() ^ 0xffffc28d);
                short offset = (short) (SeedGenerator.seed() ^ 0xffffe03a);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    codePoints[index] = transform.fromValue(base + index + transform.toValue(codePoint) + offset);
                    index++;
                }
                // Fails with the rebuilt message when the map is null, before either array is
                // replaced.
                Objects2.requireNotNull(intObjectMap, new String(codePoints, 0, index));
                // Both arrays get the same length, and their earlier contents are dropped; size is
                // not changed here, so it must stay within the new capacity.
                intObjectMap.hashes = new int[capacity];
                intObjectMap.values = new Object[capacity];
                break;
            }

            case 2: {
                ModifierChain2 modifierChain2 = (ModifierChain2) _args[0];
                result = modifierChain2;
                float floatValue = (Float) _args[1];
                // An alpha of exactly 1 returns the chain untouched. Any other value, NaN
                // included, passes the chain to androidx.compose.ui.graphics.b.a with the alpha in
                // the third float position, for example 0.5 gives b.a(chain, 0, 0, 0.5, ...).
                if (!(floatValue == 1.0F)) {
                    result = androidx.compose.ui.graphics.b.a(modifierChain2, 0.0F, 0.0F, floatValue, 0.0F, 0.0F, null, true, 126971);
                }
                break;
            }

            case 3: {
                IntObjectMap intObjectMap = (IntObjectMap) _args[0];
                Object key = _args[1];
                int hash = (Integer) _args[2];
                short base = (short) (SlotStore.seed() ^ 0x41a1);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    codePoints[index] = transform.fromValue(base + base + index + transform.toValue(codePoint));
                    index++;
                }
                Objects2.requireNotNull(intObjectMap, new String(codePoints, 0, index));
                int size = intObjectMap.size;
                int found;
                search: {
                    // An empty map returns -1, which is ~0, or position 0.
                    if (size == 0) {
                        found = -1;
                    } else {
                        try {
                            int[] hashes = intObjectMap.hashes;
                            // Searches only the first size hashes; a negative result means the
                            // hash is absent and is returned unchanged.
                            found = IntArraySearch.binarySearch(intObjectMap.size, hash, hashes);
                            if (found < 0) {
                                break search;
                            }
                        } catch (IndexOutOfBoundsException unused) {
                            // An index outside the arrays means size no longer matches them, and
                            // this is reported as a concurrent change.
                            throw new ConcurrentModificationException();
                        }
                        // A matching hash is not enough: the key must also be equal, since
                        // different keys can share a hash.
                        if (!Objects2.equal(key, intObjectMap.values[found])) {
                            // Equal hashes sit next to each other; look on both sides for the key.
                            int next = found + 1;
                            scan: while (true) {
                                if (next >= size || intObjectMap.hashes[next] != hash) {
                                    // Once the forward run of equal hashes ends, the search walks
                                    // backward from just before the first hit.
                                    found--;
                                    for (; found >= 0 && intObjectMap.hashes[found] == hash; found--) {
                                        if (Objects2.equal(key, intObjectMap.values[found])) {
                                            break scan;
                                        }
                                    }
                                    // When no equal key is found in the run, the result is ~next,
                                    // the position just past the last equal hash. Example: hashes
                                    // [3,5,5,7], hash 5, first hit at 1, key at neither 1 nor 2:
                                    // next stops at 3, the backward walk stops at 0, and the
                                    // result is ~3 = -4.
                                    found = ~next;
                                    break;
                                }
                                if (Objects2.equal(key, intObjectMap.values[next])) {
                                    found = next;
                                    break;
                                }
                                next++;
                            }
                        }
                    }
                }
                result = found;
                break;
            }

            default: {
                return null;
            }
        }
        return result;
    }
}
