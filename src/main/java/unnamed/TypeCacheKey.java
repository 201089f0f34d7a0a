/*
 * Value key that combines a Class with two int codes, mode and kind, for use in hash-based
 * lookups. equals and hashCode compare and mix all three fields. toString renders them as text and
 * maps mode and kind to labels built at run time. All three methods route through dispatchKey with
 * fixed selectors.
 */
package unnamed;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import cipher.TextTable;

public final class TypeCacheKey {
    public final Class<?> type;
    public final int mode;
    public final int kind;

    /**
     * The parameter order (mode, kind, type) differs from the field order, so callers must pass
     * the class last.
     */
    public TypeCacheKey(int mode, int kind, Class type) {
        this.type = type;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object object) {
        return (boolean)(Boolean)this.dispatchKey(432770, object);
    }

    @Override
    public final int hashCode() {
        return (int)((Integer)this.dispatchKey(138857, new Object[0]));
    }

    @Override
    public final String toString() {
        // The selector evaluates as 285609: 285608 is even, so XOR with 1 sets the low bit, and
        // XOR with 0 changes nothing.
        return (String)this.dispatchKey(285608 ^ 1 ^ 0, new Object[0]);
    }

    private Object dispatchKey(int n, Object ... objectArray) {
        // The selector is reduced modulo a value derived at run time from
        // RandomSource2.computeSeed(); only the reduced value is matched against the cases.
        switch (n % (0x3171F35F ^ RandomSource2.computeSeed())) {
            case 4009: {
                short s = (short)(RandomSource2.computeSeed() ^ 0xffff9afc);
                int[] nArray = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n2 = 0;
                while (charCursor.hasNext()) {
                    int n3 = charCursor.next();
                    IntTransform intTransform = IntTransform.of(n3);
                    int n4 = intTransform.keyOf(n3);
                    short[] sArray = CipherTable.keys;
                    nArray[n2] = intTransform.mapChar(n4 - (sArray[n2 % sArray.length] ^ s + n2));
                    ++n2;
                }
                String string = new String(nArray, 0, n2);
                // The text starts with a built prefix, followed by type rendered through its own
                // toString.
                StringBuilder stringBuilder = new StringBuilder(string).append(this.type);
                short s2 = (short)(RandomSource3.advance() ^ 0xffffd409);
                int[] nArray2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int n5 = 0;
                while (charCursor2.hasNext()) {
                    int n6 = charCursor2.next();
                    IntTransform intTransform = IntTransform.of(n6);
                    nArray2[n5] = intTransform.mapChar(s2 + n5 + intTransform.keyOf(n6));
                    ++n5;
                }
                StringBuilder stringBuilder2 = stringBuilder.append(new String(nArray2, 0, n5));
                int mode = this.mode;
                String modeText;
                // Mode 1 and mode 0 each get their own label; every other mode, negative values
                // included, shares a third label and does not throw.
                if (mode == 1) {
                    modeText = CipherTable.decodeKey("", (short)(SeededRandom.generateNext() ^ 0x508e));
                } else if (mode == 0) {
                    short s3 = (short)(EntropySource.sample() ^ 0xffff87a8);
                    int[] nArray3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int n7 = 0;
                    while (charCursor3.hasNext()) {
                        int n8 = charCursor3.next();
                        IntTransform intTransform = IntTransform.of(n8);
                        nArray3[n7] = intTransform.mapChar(intTransform.keyOf(n8) - (s3 ^ n7));
                        ++n7;
                    }
                    modeText = new String(nArray3, 0, n7);
                } else {
                    modeText = AppMetadataReader.decodeSingle("", (short)(SlotStore.nextSlot() ^ 0x622a));
                }
                // A separator from CipherTable.decodeEntry follows the mode label and comes before
                // the kind label.
                StringBuilder stringBuilder3 = stringBuilder2.append(modeText)
                        .append(CipherTable.decodeEntry("", (short)(SeedGenerator.nextValue() ^ 0xffffd5e1)));
                int kind = this.kind;
                String kindText;
                // Unlike mode, kind must be 0, 1 or 2; any other value reaches the AssertionError
                // below.
                if (kind == 0) {
                    short s4 = (short)(RandomSource2.computeSeed() ^ 0xffffe3d5);
                    short s5 = (short)(RandomSource2.computeSeed() ^ 0xffffe9b1);
                    int[] nArray4 = new int["".length()];
                    CharCursor charCursor4 = new CharCursor("");
                    int n9 = 0;
                    while (charCursor4.hasNext()) {
                        int n10 = charCursor4.next();
                        IntTransform intTransform = IntTransform.of(n10);
                        nArray4[n9] = intTransform.mapChar(intTransform.keyOf(n10) - (n9 * s5 ^ s4));
                        ++n9;
                    }
                    kindText = new String(nArray4, 0, n9);
                } else if (kind == 1) {
                    kindText = TextTable.decode("", (short)(EntropySource.sample() ^ 0xffffb3fa),
                            (short)(EntropySource.sample() ^ 0xffffc5d5));
                } else if (kind == 2) {
                    short s4 = (short)(SlotStore2.computeSeed() ^ 0xffff8718);
                    short s5 = (short)(SlotStore2.computeSeed() ^ 0xfffff75d);
                    int[] nArray4 = new int["".length()];
                    CharCursor charCursor4 = new CharCursor("");
                    int n9 = 0;
                    while (charCursor4.hasNext()) {
                        int n10 = charCursor4.next();
                        IntTransform intTransform = IntTransform.of(n10);
                        // This branch adds the position-dependent offset, where the kind 0 branch
                        // subtracts it.
                        nArray4[n9] = intTransform.mapChar((n9 * s5 ^ s4) + intTransform.keyOf(n10));
                        ++n9;
                    }
                    kindText = new String(nArray4, 0, n9);
                } else {
                    short s4 = (short)(SeededRandom.generateNext() ^ 0x6b5);
                    int[] nArray4 = new int["".length()];
                    CharCursor charCursor4 = new CharCursor("");
                    int n9 = 0;
                    while (charCursor4.hasNext()) {
                        int n10 = charCursor4.next();
                        IntTransform intTransform = IntTransform.of(n10);
                        int n11 = intTransform.keyOf(n10);
                        short[] sArray = CipherTable.keys;
                        nArray4[n9] = intTransform.mapChar((sArray[n9 % sArray.length] ^ s4 + s4 + n9) + n11);
                        ++n9;
                    }
                    // The error message joins a built text with the offending kind, so the bad
                    // value shows in the error.
                    throw new AssertionError(TextJoiner.join(new String(nArray4, 0, n9), kind));
                }
                short s6 = (short)(RandomSource.nextSeed() ^ 0xffffa7a5);
                int[] nArray5 = new int["".length()];
                CharCursor charCursor5 = new CharCursor("");
                int n12 = 0;
                while (charCursor5.hasNext()) {
                    int n13 = charCursor5.next();
                    IntTransform intTransform = IntTransform.of(n13);
                    nArray5[n12] = intTransform.mapChar(intTransform.keyOf(n13) - (s6 + s6 + n12));
                    ++n12;
                }
                // TextJoiner.join combines the builder so far, the kind label and a closing piece
                // into the returned string.
                return TextJoiner.join(stringBuilder3, kindText, new String(nArray5, 0, n12));
            }
            case 2457: {
                // Mixes the fields in order with multiplier 1000003 (0xF4243 is the same number),
                // and int overflow wraps. Because mode is multiplied once more than kind, swapping
                // them changes the hash. With B = (type.hashCode() ^ 1000003) * 1000003, mode 1
                // and kind 0 give (B ^ 1) * 1000003, which is B * 1000003 plus or minus 1000003.
                // Mode 0 and kind 1 give B * 1000003 ^ 1, which is off from B * 1000003 by only 1.
                return ((this.type.hashCode() ^ 0xF4243) * 1000003 ^ this.mode) * 1000003 ^ this.kind;
            }
            case 1570: {
                Object object = objectArray[0];
                boolean bl = false;
                if (object instanceof TypeCacheKey) {
                    TypeCacheKey other = (TypeCacheKey)object;
                    Class<?> clazz = other.type;
                    // type is compared by reference, so equal keys need the very same Class
                    // object, and mode and kind must match exactly.
                    if (this.type == clazz && this.mode == other.mode && this.kind == other.kind) {
                        bl = true;
                    }
                }
                return bl;
            }
        }
        // Unmatched selectors return null, which the boxed casts in equals and hashCode cannot
        // unbox.
        return null;
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchKey(n, objectArray);
    }
}
