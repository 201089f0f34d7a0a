/*
 * A value type of eleven fields whose equals, hashCode and toString are all computed in one
 * private dispatch chosen by a key. The fields are timestamps, packed offsets, flags, an amount, a
 * kind code and a shadow list. Equals and hashCode walk the fields in the same order, handling the
 * four offsets through PackedOffset helpers and the timestamp through TimestampValue. ToString
 * writes each field in that order between separator texts made by decoder calls and per-character
 * loops, and it maps the kind code to a label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import reflect.CharIterator;
import app.reflect.EntropySource;
import reflect.FieldNameDecoder;
import app.reflect.IntTransform;
import reflect.KeyDecoder;
import reflect.KeyTable;
import reflect.LabelDecoder;
import reflect.NameDecoder;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import reflect.StringDecoder;
import reflect.TextDecoder;
import reflect.TokenDecoder;
import reflect.ValueDecoder;
import reflect.ValueSource3;

@TypeMarkerAnnotation
public final class TextStyle {
    @NonNull2
    public final List<ElapsedRange> shadows;
    public final long timestampValue;
    public final long rawValue;
    /**
     * The four offset fields are compared, hashed and printed only through PackedOffset, never as
     * plain longs.
     */
    public final long firstOffset;
    public final long secondOffset;
    public final boolean firstFlag;
    public final float amount;
    /**
     * Kind values 1 to 4 each get their own label in toString, and any other value falls to one
     * shared label. Equals and hashCode treat kind as a plain int.
     */
    public final int kind;
    public final boolean secondFlag;
    public final long thirdOffset;
    public final long fourthOffset;

    /**
     * throw null raises a NullPointerException, so this constructor can never return an instance;
     * only the eleven-argument constructor builds one.
     */
    public TextStyle() {
        throw null;
    }

    /**
     * The arguments are stored unchecked. The shadows list must be non-null for hashCode, which
     * calls shadows.hashCode() directly.
     */
    public TextStyle(long timestampValue, long rawValue, long firstOffset, long secondOffset, boolean firstFlag, float amount, int kind, boolean secondFlag, ArrayList shadows, long thirdOffset, long fourthOffset) {
        this.timestampValue = timestampValue;
        this.rawValue = rawValue;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.firstFlag = firstFlag;
        this.amount = amount;
        this.kind = kind;
        this.secondFlag = secondFlag;
        this.shadows = shadows;
        this.thirdOffset = thirdOffset;
        this.fourthOffset = fourthOffset;
    }

    // Selects equals, hashCode or toString by the given key.
    private Object dispatch(int i, Object... dispatchArgs) {
        Object result;
        // The key is first reduced by a modulus derived from RandomSource2.code(). A remainder
        // that matches no case returns null, which the unboxing in equals and hashCode turns into
        // NullPointerException.
        switch (i % (0x3171f35f ^ RandomSource2.code())) {
            case 1570:
                {
                    Object v = dispatchArgs[0];
                    boolean equal = true;
                    // The same reference is equal at once. Otherwise the fields are compared in
                    // constructor-parameter order, and the first mismatch makes the result false.
                    if (this != v) {
                        // instanceof is false for null, so a null argument gives false without any
                        // field being read.
                        if (!(v instanceof TextStyle)) {
                            equal = false;
                        } else {
                            TextStyle textStyle = (TextStyle) v;
                            long otherTimestamp = textStyle.timestampValue;
                            if (!TimestampValue.sameValue(this.timestampValue, otherTimestamp)) {
                                equal = false;
                            } else if (this.rawValue != textStyle.rawValue) {
                                equal = false;
                            } else if (!PackedOffset.packedEquals(this.firstOffset, textStyle.firstOffset)) {
                                equal = false;
                            } else if (!PackedOffset.packedEquals(this.secondOffset, textStyle.secondOffset)) {
                                equal = false;
                            } else if (this.firstFlag != textStyle.firstFlag) {
                                equal = false;
                            } else if (Float.compare(this.amount, textStyle.amount) != 0) {
                                equal = false;
                            } else {
                                StyleDefaults.StyleKey styleKey = StyleDefaults.DEFAULT_KEY;
                                boolean equalHolder = this.kind == textStyle.kind;
                                if (!equalHolder) {
                                    equal = false;
                                } else if (this.secondFlag != textStyle.secondFlag) {
                                    equal = false;
                                } else if (!Objects2.areEqual(this.shadows, textStyle.shadows)) {
                                    equal = false;
                                } else if (!PackedOffset.packedEquals(this.thirdOffset, textStyle.thirdOffset)) {
                                    equal = false;
                                } else if (!PackedOffset.packedEquals(this.fourthOffset, textStyle.fourthOffset)) {
                                    equal = false;
                                }
                            }
                        }
                    }
                    result = equal;
                    break;
                }
            case 2457:
                {
                    long timestampValue = this.timestampValue;
                    long raw = this.rawValue;
                    // Each long is folded to an int as (int)(v ^ v >>> 32), the same fold
                    // Long.hashCode uses, and the running value is multiplied by 31 before each
                    // field is added. Example with timestampValue 0 and rawValue 1: the inner sum
                    // is 0 * 31 + 1 = 1, and times 31 that gives 31, so i1 =
                    // (hashPacked(firstOffset) + 31) * 31.
                    int i1 = (PackedOffset.hashPacked(this.firstOffset) + ((int) (timestampValue ^ timestampValue >>> 32) * 31 + (int) (raw ^ raw >>> 32)) * 31) * 31;
                    // Booleans contribute 1231 for true and 1237 for false, matching
                    // Boolean.hashCode, and int overflow in these sums wraps around.
                    int i2 = ((PackedOffset.hashPacked(this.secondOffset) + i1) * 31 + (this.firstFlag ? 1231 : 1237)) * 31;
                    // HashHelper.addFloat receives amount, the running hash and the multiplier 31,
                    // and its result is the base for the remaining fields.
                    int floatHash = HashHelper.addFloat(this.amount, i2, 31);
                    StyleDefaults.StyleKey styleKey = StyleDefaults.DEFAULT_KEY;
                    int i3 = ((floatHash + this.kind) * 31 + (this.secondFlag ? 1231 : 1237)) * 31;
                    int i4 = (this.shadows.hashCode() + i3) * 31;
                    int i5 = (PackedOffset.hashPacked(this.thirdOffset) + i4) * 31;
                    // The last field is added without a final multiplication, so the result is
                    // hashPacked(fourthOffset) plus i5.
                    result = PackedOffset.hashPacked(this.fourthOffset) + i5;
                    break;
                }
            case 4009:
                {
                    // The text opens with a decoded prefix. It then appends the formatted
                    // timestamp, rawValue and the first two offsets, each after its own decoded
                    // separator.
                    StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("",
                            (short) (RandomSource2.code() ^ 0xffffed00), (short) (RandomSource2.code() ^ 0xfffff2ac)))
                            .append((Object) TimestampValue.formatValue(this.timestampValue))
                            .append(LabelDecoder.decode("", (short) (ValueSource3.code() ^ 0x4036))).append(this.rawValue)
                            .append(StringDecoder.unmask("",
                            (short) (SlotStore.code() ^ 0x35d4), (short) (SlotStore.code() ^ 0x6c25)))
                            .append((Object) PackedOffset.toPackedString(this.firstOffset))
                            .append(FieldNameDecoder.decode("",
                            (short) (SlotStore2.code() ^ 0xfffff3d0), (short) (SlotStore2.code() ^ 0xffff9325)))
                            .append((Object) PackedOffset.toPackedString(this.secondOffset));
                    // Each loop of this form walks the characters of its source text and shifts
                    // each code by runtime values and its position. new String(codes, 0, n) then
                    // keeps exactly the n codes written.
                    short s = (short) (SlotStore.code() ^ 0x14c7);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i1 = 0;
                    while (iterator.hasNext()) {
                        int i2 = iterator.next();
                        IntTransform transform = IntTransform.of(i2);
                        codes[i1] = transform.fromCode(transform.toCode(i2) - (s + s + i1));
                        i1++;
                    }
                    // The text built by the loop separates secondOffset from firstFlag.
                    StringBuilder builder1 = stringBuilder.append(new String(codes, 0, i1)).append(this.firstFlag);
                    short s1 = (short) (RandomSource.code() ^ 0xffffe1e7);
                    short s2 = (short) (RandomSource.code() ^ 0xffffd20f);
                    int[] codes1 = new int["".length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i2 = 0;
                    while (iterator1.hasNext()) {
                        int i3 = iterator1.next();
                        IntTransform transform = IntTransform.of(i3);
                        int i4 = transform.toCode(i3);
                        short[] keys = KeyTable.keys;
                        codes1[i2] = transform.fromCode((keys[i2 % keys.length] ^ s1 + s1 + i2 * s2) + i4);
                        i2++;
                    }
                    // amount is appended through StringBuilder.append(float), followed by a
                    // decoded separator that comes before the kind label.
                    StringBuilder builder2 = builder1.append(new String(codes1, 0, i2)).append(this.amount)
                            .append(TextDecoder.decode("", (short) (SlotStore2.code() ^ 0xffffcc36),
                            (short) (SlotStore2.code() ^ 0xffffa4a3)));
                    StyleDefaults.StyleKey styleKey = StyleDefaults.DEFAULT_KEY;
                    int alignKey = this.kind;
                    String str;
                    // Values 1, 2 and 3 each get a separately built label, 4 takes a KeyDecoder
                    // result, and every other value falls to the ValueDecoder text.
                    if (alignKey == 1) {
                        str = NameDecoder.decode("", (short) (RandomSource2.code() ^ 0xfffff9e4),
                                (short) (RandomSource2.code() ^ 0xffffb77e));
                    } else if (alignKey == 2) {
                        short s4 = (short) (RandomSource.code() ^ 0xffffd5f9);
                        short s5 = (short) (RandomSource.code() ^ 0xffffc6c4);
                        int[] codes2 = new int["".length()];
                        CharIterator iterator3 = new CharIterator("");
                        int i3 = 0;
                        while (iterator3.hasNext()) {
                            int i4 = iterator3.next();
                            IntTransform transform = IntTransform.of(i4);
                            codes2[i3] = transform.fromCode(transform.toCode(i4) - (s4 + i3) - s5);
                            i3++;
                        }
                        str = new String(codes2, 0, i3);
                    } else if (alignKey == 3) {
                        short s4 = (short) (EntropySource.code() ^ 0xffffda06);
                        int[] codes2 = new int["".length()];
                        CharIterator iterator3 = new CharIterator("");
                        int i3 = 0;
                        while (iterator3.hasNext()) {
                            int i4 = iterator3.next();
                            IntTransform transform = IntTransform.of(i4);
                            codes2[i3] = transform.fromCode((s4 ^ i3) + transform.toCode(i4));
                            i3++;
                        }
                        str = new String(codes2, 0, i3);
                    } else str = alignKey == 4
                        ? KeyDecoder.decode("", (short) (RandomSource.code() ^ 0xffffdc56))
                        : ValueDecoder.decode("", (short) (SlotStore.code() ^ 0x6637),
                                (short) (SlotStore.code() ^ 0x47fc));
                    StringBuilder builder3 = builder2.append((Object) str);
                    short s4 = (short) (SlotStore.code() ^ 0x68d5);
                    int[] codes2 = new int["".length()];
                    CharIterator iterator3 = new CharIterator("");
                    int i3 = 0;
                    while (iterator3.hasNext()) {
                        int i4 = iterator3.next();
                        IntTransform transform = IntTransform.of(i4);
                        int i5 = transform.toCode(i4);
                        short[] keys = KeyTable.keys;
                        codes2[i3] = transform.fromCode(i5 - (keys[i3 % keys.length] ^ s4 + i3));
                        i3++;
                    }
                    // The remaining fields follow in order, each after its own separator:
                    // secondFlag, the shadow list through its own toString, thirdOffset and
                    // fourthOffset. A closing ')' ends the text.
                    StringBuilder builder4 = builder3.append(new String(codes2, 0, i3)).append(this.secondFlag);
                    short s5 = (short) (RandomSource.code() ^ 0xffff9e26);
                    int[] codes3 = new int["".length()];
                    CharIterator iterator4 = new CharIterator("");
                    int i4 = 0;
                    while (iterator4.hasNext()) {
                        int i5 = iterator4.next();
                        IntTransform transform = IntTransform.of(i5);
                        codes3[i4] = transform.fromCode(s5 + i4 + transform.toCode(i5));
                        i4++;
                    }
                    StringBuilder builder5 = builder4.append(new String(codes3, 0, i4)).append(this.shadows);
                    short s6 = (short) (EntropySource.code() ^ 0xffffec2b);
                    int[] codes4 = new int["".length()];
                    CharIterator iterator5 = new CharIterator("");
                    int i5 = 0;
                    while (iterator5.hasNext()) {
                        int i6 = iterator5.next();
                        IntTransform transform = IntTransform.of(i6);
                        codes4[i5] = transform.fromCode(transform.toCode(i6) - (s6 + i5));
                        i5++;
                    }
                    result = builder5.append(new String(codes4, 0, i5)).append((Object) PackedOffset.toPackedString(this.thirdOffset))
                            .append(TokenDecoder.decode("",
                            (short) (RandomSource2.code() ^ 0xffffd55d))).append((Object) PackedOffset.toPackedString(this.fourthOffset)).append(')').toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        // Unboxing the dispatch result throws NullPointerException if the key selects no case.
        return (boolean) (Boolean) dispatch(208370, obj);
    }

    @Override
    @NonNull2
    public final String toString() {
        // The key passed here equals the toString case label, but it still goes through the
        // modulus before the switch.
        return (String) dispatch(4009, new Object[0]);
    }

    @Override
    public final int hashCode() {
        return (int) (Integer) dispatch(50857, new Object[0]);
    }

    /**
     * Exposes the private dispatch, so outside code can run any of its cases by key alone.
     */
    public Object call(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
