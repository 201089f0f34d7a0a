/*
 * A JSON entity that adds one string field, value, to what JsonEntity reads and writes.
 * readFromJson and writeToJson first delegate to the superclass and then handle value under a key
 * decoded at run time. Both pass any Throwable through rethrow, so checked JSON exceptions
 * propagate unchecked. equals and hashCode extend the superclass versions with value, and invoke
 * routes integer ids to the public methods.
 */
package unnamed;

import app.reflect.AppMetadataReader;
import reflect.CharIterator;
import app.reflect.CipherTable;
import reflect.FieldNameDecoder;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import reflect.ValueSource3;

import org.json.JSONObject;
import org.json.JSONStringer;

public final class TypedValue2 extends JsonEntity {
    public String value;

    @Override
    public String getType() {
        // The type name is decoded on every call from two keys drawn from ValueSource3.
        return AppMetadataReader.decodeString("", (short)(ValueSource3.next() ^ 0x630d), (short)(ValueSource3.next() ^ 0xf5e));
    }

    @Override
    public void readFromJson(JSONObject json) {
        try {
            super.readFromJson(json);
            // The lookup key is decoded per character: a table entry mixed with the key and the
            // position times the step is added to each code.
            short key = (short) (RandomSource3.next() ^ 0xffffca01);
            short step = (short) (RandomSource3.next() ^ 0xffffb42d);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int length = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                IntTransform transform = IntTransform.of(ch);
                int code = transform.toCode(ch);
                short[] table = CipherTable.TABLE;
                codes[length] = transform.fromCode((table[length % table.length] ^ key + key + length * step) + code);
                length++;
            }
            // org.json getString throws when the key is missing or its value cannot be read as a
            // string, and that exception leaves through rethrow.
            value = json.getString(new String(codes, 0, length));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void writeToJson(JSONStringer json) {
        try {
            super.writeToJson(json);
            // The key for writing is decoded separately with SlotStore2 keys and gets its own
            // decoded name; value is written after the superclass fields.
            json.key(FieldNameDecoder.decode("", (short)(SlotStore2.next() ^ 0xffffc05b), (short)(SlotStore2.next() ^ 0xffffb6ef))).value(value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object object) {
        // Once the exact class matches and super.equals holds, result stays true when both values
        // are null, and otherwise follows String.equals.
        boolean result = true;
        if (this == object) {
            result = true;
        } else if (object != null) {
            Class<?> objCl = object.getClass();
            // Exact class comparison: an object of any other class is unequal even if super.equals
            // would accept it.
            if (TypedValue2.class == objCl) {
                if (!super.equals(object)) {
                    result = false;
                } else {
                    TypedValue2 c = (TypedValue2) object;
                    if (this.value != null) {
                        result = this.value.equals(c.value);
                    } else if (c.value != null) {
                        result = false;
                    }
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A null value adds 0, which keeps equal objects with two null values at the same hash.
        return super.hashCode() * 31 + (this.value != null ? this.value.hashCode() : 0);
    }

    public Object invoke(int id, Object... args) {
        // The modulus depends on RandomSource2.next(); cases 649 and 1354 cast args[0] without a
        // check, so a wrong argument type throws ClassCastException.
        int caseId = id % (0x3171f35f ^ RandomSource2.next());
        switch (caseId) {
            case 1:
                return getType();
            case 649:
                readFromJson((JSONObject) args[0]);
                return null;
            case 1354:
                writeToJson((JSONStringer) args[0]);
                return null;
            case 1570:
                return equals(args[0]);
            case 2457:
                return hashCode();
            default:
                return null;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(thrown) as a statement
        // that ends the block.
        throw (T) thrown;
    }
}
