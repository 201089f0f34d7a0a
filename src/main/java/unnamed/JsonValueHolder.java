/*
 * Holds one nullable string and moves it to and from JSON, with value-based equality. fromJson
 * reads the field by a key string built at run time, and toJson writes it through
 * JsonUtils.writeValue. equals and hashCode look only at value, so two holders with equal values,
 * or both null, are equal and hash alike.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

import org.json.JSONObject;
import org.json.JSONStringer;

public final class JsonValueHolder implements JsonSerializable {
    /**
     * May be null, either because it was never set or because the key was absent from the JSON
     * last read.
     */
    public String value;

    @Override
    public final boolean equals(Object object) {
        // The selector evaluates as 41170: 41171 is odd, so XOR with 1 clears the low bit, and XOR
        // with 0 changes nothing.
        return (boolean)(Boolean)this.dispatchState(41171 ^ 1 ^ 0, object);
    }

    @Override
    public final int hashCode() {
        return (int)((Integer)this.dispatchState(156457, new Object[0]));
    }

    private Object dispatchState(int n, Object ... objectArray) {
        switch (n % (0x3171F35F ^ RandomSource2.computeSeed())) {
            case 649: {
                JSONObject jSONObject = (JSONObject)objectArray[0];
                // The short s comes from SlotStore2.computeSeed() and offsets each character by s
                // plus its position while the key is built.
                short s = (short)(SlotStore2.computeSeed() ^ 0xffff91a3);
                int[] nArray = new int[")0".length()];
                CharCursor charCursor = new CharCursor(")0");
                int n2 = 0;
                while (charCursor.hasNext()) {
                    int n3 = charCursor.next();
                    IntTransform intTransform = IntTransform.of(n3);
                    nArray[n2] = intTransform.mapChar(intTransform.keyOf(n3) - (s + n2));
                    ++n2;
                }
                // The null fallback makes a missing key set value to null rather than to an empty
                // string.
                this.value = jSONObject.optString(new String(nArray, 0, n2), null);
                return null;
            }
            case 1354: {
                JSONStringer jSONStringer = (JSONStringer)objectArray[0];
                String string = this.value;
                // The key comes from KeyDerivation.decode with a seed-derived short, and
                // JsonUtils.writeValue receives value as it is, including null.
                JsonUtils.writeValue(jSONStringer, KeyDerivation.decode("", (short)(RandomSource2.computeSeed() ^ 0xffffd99b)), string);
                return null;
            }
            case 2457: {
                int n4;
                String string = this.value;
                if (string != null) {
                    n4 = string.hashCode();
                } else {
                    // A null value hashes to 0, which fits equals treating two null values as
                    // equal.
                    n4 = 0;
                }
                return n4;
            }
            case 1570: {
                boolean bl;
                Object obj = objectArray[0];
                if (this == obj) {
                    bl = true;
                } else if (obj != null && JsonValueHolder.class == obj.getClass()) {
                    String string = this.value;
                    String string2 = ((JsonValueHolder)obj).value;
                    bl = string != null ? string.equals((Object)string2) : string2 == null;
                } else {
                    bl = false;
                }
                return bl;
            }
        }
        return null;
    }

    @Override
    public final void fromJson(JSONObject jSONObject) {
        this.dispatchState(414249, jSONObject);
    }

    @Override
    public final void toJson(JSONStringer jSONStringer) {
        this.dispatchState(89354, jSONStringer);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchState(n, objectArray);
    }
}
