/*
 * Value holder for an image payload with a label, timestamp, count, two flags and a byte array,
 * whose equals, hashCode and toString all run through one private selector method. Each of the
 * three public overrides passes a fixed int to evaluate, which reduces it modulo a
 * runtime-computed value and picks the matching case. dispatch exposes that same routing to other
 * callers. Comparison, hashing and text all cover the same six fields, so a field added later has
 * to go into all three cases to keep equal objects hashing alike.
 */
package unnamed;

import java.util.Arrays;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import reflect.StringCodec;

public final class DecodedImageData {

    public String label;
    public long timestamp;
    public int count;
    public boolean compressed;
    public boolean reversed;

    /**
     * Held by reference, not copied. Equality and hashing compare its contents, so changing the
     * array after the object is put in a hash set changes its hash.
     */
    public byte[] data;

    public DecodedImageData() {
    }

    /**
     * Assigns every argument as given, with no copy of data and no checks; label and data may be
     * null.
     */
    public DecodedImageData(int count, long timestamp, @Nullable3 String label, boolean compressed, boolean reversed, @Nullable3 byte[] data) {
        this();
        this.label = label;
        this.timestamp = timestamp;
        this.count = count;
        this.compressed = compressed;
        this.reversed = reversed;
        this.data = data;
    }

    /**
     * Returns null when the reduced selector matches none of the three cases, so a casting caller
     * such as equals would then fail with NullPointerException on unboxing.
     */
    private Object evaluate(int i, Object... args) {
        switch (i % (0x00003171f35f ^ RandomSource2.computeSeed()) ) {
            case 1570: {
                Object other = args[0];
                boolean equal = true;
                // The same instance short-circuits to true. Otherwise the other object must be a
                // DecodedImageData with the same label (two nulls count as equal), the same scalar
                // fields, and byte arrays with the same contents, where two null arrays also
                // match.
                if (other != this) {
                    if (other instanceof DecodedImageData) {
                        DecodedImageData that = (DecodedImageData) other;
                        String str = this.label;
                        if (str == null ? that.label == null : str.equals(that.label)) {
                            if (this.timestamp != that.timestamp || this.count != that.count || this.compressed != that.compressed || this.reversed != that.reversed || !Arrays.equals(this.data, that.data)) {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                return Boolean.valueOf(equal);
            }
            case 2457: {
                // Hash follows a fixed 1000003 multiply-xor chain over label, timestamp, count,
                // both flags and data, with a null label contributing 0.
                int i2 = ((this.label == null ? 0 : this.label.hashCode()) ^ 1000003) * 1000003;
                long j = this.timestamp;
                // The long timestamp is folded by xoring its high and low halves: 0x100000002
                // becomes 1 ^ 0x100000002, truncated to 3. Each flag adds 1231 when true and 1237
                // when false, the values Boolean.hashCode uses, and a null array hashes to 0.
                return Integer.valueOf(((((((((i2 ^ ((int) (j >>> 32 ^ j))) * 1000003) ^ this.count) * 1000003) ^ (true != this.compressed ? 1237 : 1231)) * 1000003) ^ (true == this.reversed ? 1231 : 1237)) * 1000003) ^ Arrays.hashCode(this.data));
            }
            case 4009: {
                // Arrays.toString yields "null" for a null array, so a missing payload still
                // prints. The same holds for the label through String.valueOf.
                String string = Arrays.toString(this.data);
                String str2 = this.label;
                int labelLength = String.valueOf(str2).length();
                int dataLength = String.valueOf(string).length();
                // The capacity is only a presizing hint built from the two variable lengths plus a
                // fixed allowance; StringBuilder grows if the text runs longer.
                StringBuilder builder = new StringBuilder(labelLength + 126 + dataLength);
                short seed = (short) (SlotStore2.computeSeed() ^ 0xffffbd22);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    codes[n] = transform.toChar(seed + seed + n + transform.keyOf(codePoint));
                    n++;
                }
                // Output order is label, timestamp, count, compressed, reversed, then the data
                // array, with fixed text pieces from the decoding helpers between them.
                StringBuilder labelPart = builder.append(new String(codes, 0, n)).append(str2)
                        .append(StringCodec.decode("", (short) (RandomSource3.advance() ^ 0xffff8d1d))).append(this.timestamp);
                short seed2 = (short) (SeededRandom.generateNext() ^ 0x48d8);
                short seed3 = (short) (SeededRandom.generateNext() ^ 0x7e6c);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    codes2[n2] = transform.toChar(transform.keyOf(codePoint) - (seed2 + n2) - seed3);
                    n2++;
                }
                StringBuilder flagsPart = labelPart.append(new String(codes2, 0, n2)).append(this.count)
                        .append(Sha256Util.decodeString("", (short) (SlotStore.getCachedHash() ^ 0x6924), (short) (SlotStore.getCachedHash() ^ 0x3692))).append(this.compressed)
                        .append(KeyDerivation.decodeLabel("", (short) (EntropySource.advanceState() ^ 0xffff866b)))
                        .append(this.reversed);
                short seed4 = (short) (SeedGenerator.nextValue() ^ 0xffffa60a);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int n3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    codes3[n3] = transform.toChar(seed4 + n3 + transform.keyOf(codePoint));
                    n3++;
                }
                return flagsPart.append(new String(codes3, 0, n3)).append(string)
                        .append(CipherTable.decodeString("", (short) (SeededRandom.generateNext() ^ 0x4c2))).toString();
            }
            default:
                return null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return ((Boolean) evaluate(49970, obj)).booleanValue();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Integer) evaluate(257657, new Object[0])).intValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return (String) evaluate(127209, new Object[0]);
    }

    public Object dispatch(int i, Object... args) {
        return evaluate(i, args);
    }
}
