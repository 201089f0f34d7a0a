/*
 * Models a JSON record of six optional string fields that can be filled from a JSONObject, written
 * to a JSONStringer, compared and hashed. Each public method forwards a fixed integer code and its
 * argument to the private dispatch, which reduces the code by a modulus computed at run time and
 * switches on the remainder. Reading and writing pair each field with a key name computed at run
 * time rather than held as a literal. equals and hashCode read all six fields, so adding a field
 * means changing all four cases.
 */
package unnamed;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;

import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonRecord implements JsonSerializable {
    /**
     * primary through senary are public and mutable. Any of them may be null, both after
     * construction and after readFrom when a key is absent.
     */
    public String primary;
    public String secondary;
    public String tertiary;
    public String quaternary;
    public String quinary;
    public String senary;

    private Object dispatch(int i, Object... opcode) {
        Object result = null;
        switch (i % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 649:

                // Casts the first opcode entry to JSONObject, so any other argument type throws
                // ClassCastException here. A null argument fails at the first optString call.
                JSONObject jSONObject = (JSONObject) opcode[0];
                // optString with a null fallback leaves the field null when the key is missing.
                // Because readFrom assigns every field, it clears values set earlier whenever the
                // object lacks their keys.
                this.primary = jSONObject.optString(ByteStringUtils.mapString("", (short) (SeedGenerator.getValue() ^ 0xffffd304)), null);
                // Builds the key for secondary one code point at a time. Each code point is
                // shifted by the run-time key plus its position, then re-encoded through the
                // IntTransform chosen for that code point.
                short key1 = (short) (SeededRandom.nextLong() ^ 0x443f);
                int[] chars1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    IntTransform transform = IntTransform.forCode(codePoint);
                    chars1[length1] = transform.encode(transform.decode(codePoint) - (key1 + length1));
                    length1++;
                }
                this.secondary = jSONObject.optString(new String(chars1, 0, length1), null);
                this.tertiary = jSONObject.optString(KeyDerivation.decodeString("", (short) (SeedGenerator.getValue() ^ 0xffff9ae0)), null);
                // Uses the same per-position scheme, but adds three times key2 plus the index
                // instead of subtracting.
                short key2 = (short) (SlotStore.mixSlots() ^ 0xf90);
                int[] chars2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    IntTransform transform = IntTransform.forCode(codePoint);
                    chars2[length2] = transform.encode(key2 + key2 + key2 + length2 + transform.decode(codePoint));
                    length2++;
                }
                this.quaternary = jSONObject.optString(new String(chars2, 0, length2), null);
                short key3 = (short) (SlotStore.mixSlots() ^ 0x2ce8);
                int[] chars3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.next();
                    IntTransform transform = IntTransform.forCode(codePoint);
                    chars3[length3] = transform.encode(transform.decode(codePoint) - (key3 + key3 + key3 + length3));
                    length3++;
                }
                this.quinary = jSONObject.optString(new String(chars3, 0, length3), null);
                // senary's key is derived here through ReflectUtils, while writeTo derives it
                // through ByteStringUtils. A written record reads back only if both routines yield
                // the same name.
                this.senary = jSONObject.optString(ReflectUtils.decodeString("", (short) (SeedGenerator.getValue() ^ 0xffff8f23), (short) (SeedGenerator.getValue() ^ 0xffff9301)), null);
                break;

            case 1354:

                // Writes six name-value pairs in the fixed order primary to senary, taking each
                // value from the current field.
                JSONStringer jSONStringer = (JSONStringer) opcode[0];
                String str = this.primary;
                short key4 = (short) (SeedGenerator.getValue() ^ 0xffff87e3);
                int[] chars4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int length4 = 0;
                while (cursor4.hasNext()) {
                    int codePoint = cursor4.next();
                    IntTransform transform = IntTransform.forCode(codePoint);
                    int value = transform.decode(codePoint);
                    short[] table = CipherTable.table;
                    // Each position also XORs in an entry of CipherTable.table, cycling through
                    // the table with length4 % table.length, before adding the code point's value.
                    chars4[length4] = transform.encode((table[length4 % table.length] ^ key4 + key4 + length4) + value);
                    length4++;
                }
                JsonUtils.writeValue(jSONStringer, new String(chars4, 0, length4), str);
                String str2 = this.secondary;
                // As with the other fields, this key comes from a different routine than the one
                // readFrom uses for secondary. Any change on one side must keep the resulting
                // names equal.
                JsonUtils.writeValue(jSONStringer, ReflectUtils.unmaskString("", (short) (SlotStore.mixSlots() ^ 0x209d), (short) (SlotStore.mixSlots() ^ 0x13e7)), str2);
                String str3 = this.tertiary;
                short key5 = (short) (SeedGenerator.getValue() ^ 0xffffa3c0);
                short step5 = (short) (SeedGenerator.getValue() ^ 0xffffd560);
                int[] chars5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int length5 = 0;
                while (cursor5.hasNext()) {
                    int codePoint = cursor5.next();
                    IntTransform transform = IntTransform.forCode(codePoint);
                    // Uses a per-position step: the offset is the index times step5, XORed with
                    // key5, and is then subtracted from the code point.
                    chars5[length5] = transform.encode(transform.decode(codePoint) - (length5 * step5 ^ key5));
                    length5++;
                }
                JsonUtils.writeValue(jSONStringer, new String(chars5, 0, length5), str3);
                String str4 = this.quaternary;
                JsonUtils.writeValue(jSONStringer, CipherTable.decodeText("", (short) (RandomSource2.nextInt() ^ 0xffff94bb)), str4);
                String str5 = this.quinary;
                short key6 = (short) (RandomSource2.nextInt() ^ 0xffffff6b);
                short step6 = (short) (RandomSource2.nextInt() ^ 0xffffc410);
                int[] chars6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int length6 = 0;
                while (cursor6.hasNext()) {
                    int codePoint = cursor6.next();
                    IntTransform transform = IntTransform.forCode(codePoint);
                    int value = transform.decode(codePoint);
                    short[] table = CipherTable.table;
                    chars6[length6] = transform.encode((table[length6 % table.length] ^ key6 + key6 + length6 * step6) + value);
                    length6++;
                }
                JsonUtils.writeValue(jSONStringer, new String(chars6, 0, length6), str5);
                String str6 = this.senary;
                JsonUtils.writeValue(jSONStringer, ByteStringUtils.decodeString("", (short) (RandomSource3.nextLong2() ^ 0xffffdb83), (short) (RandomSource3.nextLong2() ^ 0xffffc7a3)), str6);
                break;

            case 1570:

                Object other = opcode[0];
                Object result1 = null;
                // Identity returns true at once. Otherwise the getClass() check means a subclass
                // instance never equals a JsonRecord, even when every field matches.
                if (this == other) {
                    result1 = true;
                } else if (other != null && getClass() == other.getClass()) {
                    JsonRecord that = (JsonRecord) other;
                    // Each field is compared null-safely: two nulls match, and a null against a
                    // non-null does not. The first mismatch settles the result as false without
                    // checking later fields.
                    if (this.primary != null ? !this.primary.equals(that.primary) : that.primary != null) {
                        result1 = false;
                    } else {
                        if (this.secondary != null ? !this.secondary.equals(that.secondary) : that.secondary != null) {
                            result1 = false;
                        } else {
                            if (this.tertiary != null ? !this.tertiary.equals(that.tertiary) : that.tertiary != null) {
                                result1 = false;
                            } else {
                                if (this.quaternary != null ? !this.quaternary.equals(that.quaternary) : that.quaternary != null) {
                                    result1 = false;
                                } else {
                                    if (this.quinary != null ? !this.quinary.equals(that.quinary) : that.quinary != null) {
                                        result1 = false;
                                    } else {
                                        result1 = this.senary != null ? this.senary.equals(that.senary) : that.senary == null;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    result1 = false;
                }
                result = result1;
                break;

            case 2457:

                // A 31-multiplier hash over the six fields in declaration order, with null
                // counting as 0. With only senary set to "a" the result is 97, but with only
                // quinary set to "a" it is 97 * 31 = 3007, so a field's position changes the hash.
                int hashCode = (this.primary != null ? this.primary.hashCode() : 0) * 31;
                int hashCode2 = (hashCode + (this.secondary != null ? this.secondary.hashCode() : 0)) * 31;
                int hashCode3 = (hashCode2 + (this.tertiary != null ? this.tertiary.hashCode() : 0)) * 31;
                int hashCode4 = (hashCode3 + (this.quaternary != null ? this.quaternary.hashCode() : 0)) * 31;
                int hashCode5 = (hashCode4 + (this.quinary != null ? this.quinary.hashCode() : 0)) * 31;
                result = hashCode5 + (this.senary != null ? this.senary.hashCode() : 0);
                break;

            default:
                return null;
        }
        return result;
    }

    @Override
    public void readFrom(JSONObject jSONObject) {
        dispatch(396649, jSONObject);
    }

    @Override
    public void writeTo(JSONStringer jSONStringer) {
        dispatch(155354, jSONStringer);
    }

    /**
     * equals and hashCode read the mutable fields. Changing a field after the record is placed in
     * a hash-based collection changes its hash.
     */
    @Override
    public boolean equals(Object obj) {
        return (boolean) dispatch(199570, obj);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(174057);
    }

    /**
     * Exposes dispatch. A code whose remainder matches no case returns null, and a case that takes
     * an argument reads it from opcode[0].
     */
    public Object invokeState(int i, Object... opcode) {
        return dispatch(i, opcode);
    }
}
