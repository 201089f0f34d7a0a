/*
 * Holds a small bit set, with READ (1), WRITE (2) and NONE (0) as named values, and gives it value
 * semantics. contains, equals, hashCode and toString each call dispatch with a selector, and the
 * selector's remainder against a RandomSource2-derived value picks the case. Instances are
 * immutable, because bits is final and set only by the constructor.
 */
package unnamed;

import java.util.ArrayList;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import decoder.ClassLoaderHelper;
import app.reflect.EntropySource;
import decoder.FieldNameDecoder;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

@TypeAnnotation
public final class FlagSet {
    @NonNull2
    public static final Companion COMPANION = new Companion(0);

    @NonNull2
    public static final FlagSet NONE;

    @NonNull2
    public static final FlagSet READ;

    @NonNull2
    public static final FlagSet WRITE;

    /**
     * Raw flag bits; any int is accepted, including bits outside READ and WRITE.
     */
    public final int bits;

    @TypeMarkerAnnotated
    public static final class Companion {
        /**
         * Forwards to the no-argument constructor; the int is ignored.
         */
        public Companion(int i) {
            this();
        }

        public Companion() {
        }
    }

    public FlagSet(int i) {
        this.bits = i;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.nextValue())) {
            // Subset test: it is true when every bit of the argument is already set here, so
            // OR-ing adds nothing. With own bits 3 and other bits 1, 3|1 is 3, giving true. With
            // own 1 and other 2, 3 differs from 1, giving false. NONE is contained in every set.
            case 1: {
                int otherBits = ((FlagSet) args[0]).bits;
                int ownBits = this.bits;
                return (otherBits | ownBits) == ownBits;
            }
            // Checks identity first, then type and equal bits; null fails the instanceof test.
            case 1570: {
                Object other = args[0];
                boolean same = true;
                if (this != other) {
                    if (!(other instanceof FlagSet)) {
                        same = false;
                    } else if (this.bits != ((FlagSet) other).bits) {
                        same = false;
                    }
                }
                return same;
            }
            // The bits themselves serve as the hash, which is consistent with bit-based equality.
            case 2457: {
                return this.bits;
            }
            // Zero yields one fixed text. Otherwise one entry is collected for each of READ and
            // WRITE whose bit is present.
            case 4009: {
                int i = this.bits;
                if (i == 0) {
                    short p = (short) (RandomSource.nextValue() ^ 0xffffe89e);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i2 = 0;
                    while (charCursor.hasNext()) {
                        int ch = charCursor.nextChar();
                        IntTransform fromCode = IntTransform.of(ch);
                        iArr[i2] = fromCode.mapChar((p ^ i2) + fromCode.keyOf(ch));
                        i2++;
                    }
                    return new String(iArr, 0, i2);
                }
                ArrayList arrayList2 = new ArrayList<>();
                if ((READ.bits & i) != 0) {
                    arrayList2.add(PortProbe.decodePair("", (short) (RandomSource.nextValue() ^ 0xffffc38c), (short) (RandomSource.nextValue() ^ 0xffffb0fe)));
                }
                if ((i & WRITE.bits) != 0) {
                    arrayList2.add(ClassLoaderHelper.decodeClassName("", (short) (EntropySource.sample() ^ 0xffffee1c), (short) (EntropySource.sample() ^ 0xffff94e3)));
                }
                // Exactly one entry uses the plain prefix form. Zero or two entries use the joined
                // form closed with ']', so a value with only other bits set joins an empty list.
                if (arrayList2.size() == 1) {
                    short p2 = (short) (SlotStore2.readSlot() ^ 0xffffc66f);
                    int[] iArr4 = new int["".length()];
                    CharCursor charCursor4 = new CharCursor("");
                    int i6 = 0;
                    while (charCursor4.hasNext()) {
                        int ch4 = charCursor4.nextChar();
                        IntTransform fromCode4 = IntTransform.of(ch4);
                        int keyOf2 = fromCode4.keyOf(ch4);
                        short[] sArr = CipherTable.table;
                        iArr4[i6] = fromCode4.mapChar(keyOf2 - (sArr[i6 % sArr.length] ^ p2 + i6));
                        i6++;
                    }
                    return new StringBuilder(new String(iArr4, 0, i6)).append((String) arrayList2.get(0)).toString();
                }
                String prefix = FieldNameDecoder.decodeWithKey("", (short) (SlotStore.readSlot() ^ 0x3c1));
                return new StringBuilder(prefix).append(InterpolationKt.joinToString(arrayList2, CipherTable.decodeSeparator("", (short) (RandomSource3.nextValue() ^ 0xffff8e7c)), null, 62)).append(']').toString();
            }
            default: {
                return null;
            }
        }
    }

    public final boolean contains(@NonNull2 FlagSet flagSet) {
        return (Boolean) dispatch(211201, flagSet);
    }

    @Override
    public final boolean equals(@Nullable2 Object param) {
        return (Boolean) dispatch(
                305170, param);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatch(77257);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) dispatch(127209);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    static {
        // Static initializers run in textual order, so COMPANION is built first. toString later
        // reads READ.bits and WRITE.bits from these instances.
        FlagSet flagSet = new FlagSet(0);
        NONE = flagSet;

        FlagSet flagSet2 = new FlagSet(1);
        READ = flagSet2;

        FlagSet flagSet3 = new FlagSet(2);
        WRITE = flagSet3;
    }
}
