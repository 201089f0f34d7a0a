/*
 * A JSON entity that holds one double on top of the fields JsonEntity manages. Reading and writing
 * call the base class first, so its entries are handled before this class's own key. Equality and
 * hashing also fold in the base class's result. Every override goes through dispatch, and any
 * Throwable raised there, including a checked JSON exception, is rethrown unchanged through
 * rethrow.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;

import org.json.JSONObject;
import org.json.JSONStringer;

public final class DoubleValue extends JsonEntity
{
    /**
     * Public and mutable; it is filled by readFromJson and compared by equals and hashCode.
     */
    public double value;
    
    private Object dispatch(final int n, final Object... array) {
        try {
            final int index = n % (0x3171F35F ^ RandomSource2.next());
            switch (index) {
                default: {
                    return null;
                }
                case 649: {
                    final JSONObject jsonObject = (JSONObject)array[0];
                    super.readFromJson(jsonObject);
                    // org.json's getDouble throws JSONException when the key is missing or not
                    // numeric, and the catch below passes that on as is.
                    this.value = jsonObject.getDouble(CipherTable.find("", (short)(SlotStore.next() ^ 0x1CC5)));
                    return null;
                }
                case 1354: {
                    final JSONStringer jsonStringer = (JSONStringer)array[0];
                    super.writeToJson(jsonStringer);
                    final short key = (short)(SlotStore.next() ^ 0x4CBB);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int position = 0;
                    // decode the key name
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[position] = transform.fromValue(transform.toValue(ch) - (key ^ position));
                        position++;
                    }
                    // The value entry is written after everything super.writeToJson added to the
                    // same stringer.
                    jsonStringer.key(new String(codes, 0, position)).value(this.value);
                    return null;
                }
                case 1570: {
                    final Object o = array[0];
                    boolean equal = true;
                    if (this != o) {
                        // This needs the exact class, unlike LabeledValue2, which accepts any
                        // instance of its type.
                        if (o != null && DoubleValue.class == o.getClass()) {
                            // Double.compare treats NaN as equal to NaN and 0.0 as different from
                            // -0.0, which matches the doubleToLongBits hash below.
                            if (super.equals(o) && Double.compare(((DoubleValue)o).value, this.value) == 0) {
                                equal = true;
                            }
                            else {
                                equal = false;
                            }
                        }
                        else {
                            equal = false;
                        }
                    }
                    return equal;
                }
                case 1: {
                    final short key = (short)(SeedGenerator.next() ^ 0xFFFFC9E4);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int position = 0;
                    // decode the type name
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[position] = transform.fromValue(key + key + key + position + transform.toValue(ch));
                        position++;
                    }
                    return new String(codes, 0, position);
                }
                case 2457: {
                    final long bits = Double.doubleToLongBits(this.value);
                    // XOR folds the high and low 32 bits of the value; for 0.0 the bits are 0, so
                    // the hash is just super.hashCode() * 31.
                    return super.hashCode() * 31 + (int) (bits ^ bits >>> 32);
                }
            }
        }
        catch (Throwable thrown) {
            // Whatever dispatch throws leaves through rethrow, so callers see the original
            // exception type.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        return (boolean)this.dispatch(278770, o);
    }
    
    @Override
    public final String getType() {
        return (String)this.dispatch(154001);
    }
    
    @Override
    public final int hashCode() {
        return (int)this.dispatch(222457);
    }
    
    @Override
    public final void readFromJson(final JSONObject jsonObject) {
        this.dispatch(286649, jsonObject);
    }
    
    @Override
    public final void writeToJson(final JSONStringer jsonStringer) {
        this.dispatch(362154, jsonStringer);
    }
    
    public Object dispatchPublic(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
    
    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
