/*
 * Converts a map of string keys to mixed values to and from JSON as an array of small objects,
 * each carrying an entry's key, a type tag and, unless the value is null, the value. fromJson
 * reads superclass fields, then uses each element's tag to read its value as a boolean, a Number,
 * a date via JsonDates.parseDate or a string, rejecting any other tag. toJson writes superclass
 * fields, then one object per entry, choosing the tag from the value's runtime class. Both sides
 * build field names and tags at run time from helper-supplied keys, and must produce matching
 * strings for data to round-trip.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.NetworkHelper;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class JsonMapData extends CachedRecord {
    /**
     * Starts null, which toJson rejects; fromJson replaces it with a new HashMap, so iteration
     * order follows hashing rather than input order, and a key repeated in the input keeps its
     * last element's value.
     */
    public Map<String, Object> values;

    @Override
    public final String getType() {
        return CipherTable.decodeLabel("", (short)(RandomSource2.key() ^ 0xFFFFFDF4));
    }

    @Override
    public final void fromJson(JSONObject json) {
        try {
            // Superclass fields are read first; if that or any later step throws, values is left
            // as it was, since it is only assigned at the end.
            super.fromJson(json);
            // Builds the array's field name code point by code point: each decoded value is
            // lowered by the shift plus its position and re-encoded by the same IntTransform, so
            // with a shift of 5 the character at position 2 drops by 7.
            short arrayKeyShift = (short)(RandomSource3.key() ^ 0xFFFFA9A8);
            // The buffer is sized by the source's char count, and only the first arrayKeyLength
            // slots are turned into the String.
            int[] arrayKeyChars = new int["".length()];
            CharCursor arrayKeyCursor = new CharCursor("");
            int arrayKeyLength = 0;
            while (arrayKeyCursor.hasNext()) {
                int codePoint = arrayKeyCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                arrayKeyChars[arrayKeyLength] = transform.encode(transform.decode(codePoint) - (arrayKeyShift + arrayKeyLength));
                arrayKeyLength++;
            }
            // getJSONArray throws JSONException when the field is missing or not an array, and
            // getJSONObject below does the same for a non-object element.
            JSONArray array = json.getJSONArray(new String(arrayKeyChars, 0, arrayKeyLength));
            int length = array.length();
            // Entries are collected here and published only after every element has parsed, so a
            // bad element never leaves values half filled.
            HashMap<String, Object> result = new HashMap<String, Object>();
            for (int i = 0; i < length; ++i) {
                JSONObject jo = array.getJSONObject(i);
                String key = jo.getString(KeyDerivation.decodeMessage("", (short)(EntropySource.key() ^ 0xFFFFF021)));
                // Same scheme as above, but the shift is added three times plus the position; for
                // example, shift 2 at position 1 raises a code point by 7.
                short typeKeyShift = (short)(SlotStore.key() ^ 0x51C);
                int[] typeKeyChars = new int["".length()];
                CharCursor typeKeyCursor = new CharCursor("");
                int typeKeyLength = 0;
                while (typeKeyCursor.hasNext()) {
                    int codePoint = typeKeyCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    typeKeyChars[typeKeyLength] = transform.encode(typeKeyShift + typeKeyShift + typeKeyShift + typeKeyLength + transform.decode(codePoint));
                    typeKeyLength++;
                }
                String keyType = jo.getString(new String(typeKeyChars, 0, typeKeyLength));
                // This tag marks a null value; here three times the shift plus the position is
                // subtracted from each code point.
                short nullTypeShift = (short)(SeedGenerator.key() ^ 0xFFFF8850);
                int[] nullTypeChars = new int["".length()];
                CharCursor nullTypeCursor = new CharCursor("");
                int nullTypeLength = 0;
                while (nullTypeCursor.hasNext()) {
                    int codePoint = nullTypeCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    nullTypeChars[nullTypeLength] = transform.encode(transform.decode(codePoint) - (nullTypeShift + nullTypeShift + nullTypeShift + nullTypeLength));
                    nullTypeLength++;
                }
                Object value = null;
                // For the null tag the value field is never read, so such elements may omit it and
                // the entry is stored with a null value.
                if (!keyType.equals(new String(nullTypeChars, 0, nullTypeLength))) {
                    // The boolean tag adds (position times step) XOR base to each code point; in
                    // Java * binds tighter than ^, so position 3 with step 4 gives 12 XOR base.
                    short booleanTypeBase = (short)(SlotStore2.key() ^ 0xFFFFE6D0);
                    short booleanTypeStep = (short)(SlotStore2.key() ^ 0xFFFFC3A2);
                    int[] booleanTypeChars = new int["".length()];
                    CharCursor booleanTypeCursor = new CharCursor("");
                    int booleanTypeLength = 0;
                    while (booleanTypeCursor.hasNext()) {
                        int codePoint = booleanTypeCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        booleanTypeChars[booleanTypeLength] = transform.encode((booleanTypeLength * booleanTypeStep ^ booleanTypeBase) + transform.decode(codePoint));
                        booleanTypeLength++;
                    }
                    boolean isBoolean = keyType.equals(new String(booleanTypeChars, 0, booleanTypeLength));
                    short valueKeyShift = (short)(SeedGenerator.key() ^ 0xFFFFA969);
                    int[] valueKeyChars = new int["".length()];
                    CharCursor valueKeyCursor = new CharCursor("");
                    int valueKeyLength = 0;
                    while (valueKeyCursor.hasNext()) {
                        int codePoint = valueKeyCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int decoded = transform.decode(codePoint);
                        short[] table = CipherTable.table;
                        // Because + binds tighter than ^, the amount added is the table entry XOR
                        // (twice the shift plus the position), with % wrapping the index so any
                        // table length works.
                        valueKeyChars[valueKeyLength] = transform.encode((table[valueKeyLength % table.length] ^ valueKeyShift + valueKeyShift + valueKeyLength) + decoded);
                        valueKeyLength++;
                    }
                    String valueKey = new String(valueKeyChars, 0, valueKeyLength);
                    if (isBoolean) {
                        // org.json's getBoolean also accepts the strings true and false, ignoring
                        // case, and throws for anything else.
                        value = jo.getBoolean(valueKey);
                    } else {
                        short numberTypeAdd = (short)(SeededRandom.key() ^ 0x1662);
                        short numberTypeSub = (short)(SeededRandom.key() ^ 0x40D6);
                        int[] numberTypeChars = new int["".length()];
                        CharCursor numberTypeCursor = new CharCursor("");
                        int numberTypeLength = 0;
                        while (numberTypeCursor.hasNext()) {
                            int codePoint = numberTypeCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            // Each code point is raised by add minus sub plus its position.
                            numberTypeChars[numberTypeLength] = transform.encode(numberTypeAdd + numberTypeLength + transform.decode(codePoint) - numberTypeSub);
                            numberTypeLength++;
                        }
                        boolean isNumber = keyType.equals(new String(numberTypeChars, 0, numberTypeLength));
                        // One message serves both failures below: a number tag whose value is not
                        // a Number, and an unrecognized tag.
                        short errorBase = (short)(EntropySource.key() ^ 0xFFFFCBE3);
                        short errorStep = (short)(EntropySource.key() ^ 0xFFFFCE74);
                        int[] errorChars = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorLength = 0;
                        while (errorCursor.hasNext()) {
                            int codePoint = errorCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            errorChars[errorLength] = transform.encode(transform.decode(codePoint) - (errorLength * errorStep ^ errorBase));
                            errorLength++;
                        }
                        String errorMessage = new String(errorChars, 0, errorLength);
                        if (isNumber) {
                            // jo.get returns the parsed object as-is, so a quoted numeral arrives
                            // as a String and fails the instanceof check.
                            value = jo.get(valueKey);

                            if (! (value instanceof Number)) {
                                throw new JSONException(errorMessage);
                            }
                        } else
                        if (keyType.equals(CipherTable.decodeText("", (short)(SeededRandom.key() ^ 0x6892)))) {
                            // Date values are stored as strings and parsed by JsonDates.parseDate,
                            // the counterpart of the formatDate call in toJson.
                            value = JsonDates.parseDate(jo.getString(valueKey));
                        } else
                        if (keyType.equals(NetworkHelper.decodeWithKeys("", (short)(RandomSource3.key() ^ 0xFFFFEE39), (short)(RandomSource3.key() ^ 0xFFFFA5D7)))) {
                            value = jo.getString(valueKey);
                        } else {
                            // Any tag outside null, boolean, number, date and string ends the
                            // parse here.
                            throw new JSONException(errorMessage);
                        }
                    }
                }
                // HashMap accepts the null value, so null entries survive and remain distinct from
                // absent keys for containsKey.
                result.put(key, value);
            }
            values = result;
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable itself, so callers see the original exception,
            // checked or not; the throw keyword only marks this path as ending.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JSONStringer builder) {
        try {
            // Superclass fields go into the same open object first; key() below assumes the
            // builder is positioned inside an object.
            super.toJson(builder);
            // A null map fails before any entry is written, though superclass fields are already
            // in the builder.
            if (values == null) {
                short errorShift = (short)(EntropySource.key() ^ 0xFFFFA6AE);
                int[] errorChars = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorLength = 0;
                while (errorCursor.hasNext()) {
                    int codePoint = errorCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    errorChars[errorLength] = transform.encode(errorShift + errorShift + errorShift + errorLength + transform.decode(codePoint));
                    errorLength++;
                }
                throw new JSONException(new String(errorChars, 0, errorLength));
            }
            // Opens the array under its field name; each entry becomes its own object, ended at
            // the bottom of the loop.
            builder.key(ByteStringUtils.decodeKeyed("", (short)(RandomSource3.key() ^ 0xFFFFCF52), (short)(RandomSource3.key() ^ 0xFFFF9B8A))).array();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                builder.object();
                JsonUtils.writeValue(builder, AppMetadataReader.decodeString("", (short)(EntropySource.key() ^ 0xFFFFAC99), (short)(EntropySource.key() ^ 0xFFFF8C0D)), e.getKey());
                Object value = e.getValue();
                // The tag field name is rebuilt for each entry: twice the shift plus the position
                // is added to each code point.
                short typeKeyShift = (short)(SlotStore2.key() ^ 0xFFFFF364);
                int[] typeKeyChars = new int["".length()];
                CharCursor typeKeyCursor = new CharCursor("");
                int typeKeyLength = 0;
                while (typeKeyCursor.hasNext()) {
                    int codePoint = typeKeyCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    typeKeyChars[typeKeyLength] = transform.encode(typeKeyShift + typeKeyShift + typeKeyLength + transform.decode(codePoint));
                    typeKeyLength++;
                }
                String keyType = new String(typeKeyChars, 0, typeKeyLength);
                // A null value writes only a tag and no value field, the shape fromJson expects
                // for its null tag.
                if (value == null) {
                    JsonUtils.writeValue(builder, keyType, ByteStringUtils.mapString("", (short)(SeededRandom.key() ^ 0x739B)));
                } else {
                    boolean isBoolean = value instanceof Boolean;
                    short valueKeyShift = (short)(SlotStore.key() ^ 0x3BD5);
                    short valueKeyOffset = (short)(SlotStore.key() ^ 0x5E63);
                    int[] valueKeyChars = new int["".length()];
                    CharCursor valueKeyCursor = new CharCursor("");
                    int valueKeyLength = 0;
                    while (valueKeyCursor.hasNext()) {
                        int codePoint = valueKeyCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Each code point is lowered by shift plus position and then by the
                        // offset; for example, shift 3, position 1 and offset 2 lower it by 6.
                        valueKeyChars[valueKeyLength] = transform.encode(transform.decode(codePoint) - (valueKeyShift + valueKeyLength) - valueKeyOffset);
                        valueKeyLength++;
                    }
                    String valueKey = new String(valueKeyChars, 0, valueKeyLength);
                    if (isBoolean) {
                        short booleanTypeBase = (short)(SeededRandom.key() ^ 0x71CD);
                        short booleanTypeStep = (short)(SeededRandom.key() ^ 0x7944);
                        int[] booleanTypeChars = new int["".length()];
                        CharCursor booleanTypeCursor = new CharCursor("");
                        int booleanTypeLength = 0;
                        while (booleanTypeCursor.hasNext()) {
                            int codePoint = booleanTypeCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            int decoded = transform.decode(codePoint);
                            short[] table = CipherTable.table;
                            // Here + binds tighter than ^, so the amount subtracted is the table
                            // entry XOR (position times step plus base).
                            booleanTypeChars[booleanTypeLength] = transform.encode(decoded - (table[booleanTypeLength % table.length] ^ booleanTypeLength * booleanTypeStep + booleanTypeBase));
                            booleanTypeLength++;
                        }
                        JsonUtils.writeValue(builder, keyType, new String(booleanTypeChars, 0, booleanTypeLength));
                        JsonUtils.writeValue(builder, valueKey, value);
                    } else
                    if (value instanceof Number) {
                        // Any Number subclass is written as-is; no class is recorded, so reading
                        // back yields whatever type the JSON parser gives that number.
                        JsonUtils.writeValue(builder, keyType, KeyDerivation.decodeNumber("", (short)(RandomSource.key() ^ 0xFFFFE454)));
                        JsonUtils.writeValue(builder, valueKey, value);
                    } else
                    if (value instanceof Date) {
                        JsonUtils.writeValue(builder, keyType, ByteStringUtils.decodeSimple("", (short)(RandomSource3.key() ^ 0xFFFFE437)));
                        // Dates are written as text from JsonDates.formatDate, which fromJson
                        // turns back with parseDate.
                        JsonUtils.writeValue(builder, valueKey, JsonDates.formatDate((Date)value));
                    } else
                    if (value instanceof String) {
                        short stringTypeShift = (short)(SlotStore2.key() ^ 0xFFFF81DC);
                        int[] stringTypeChars = new int["".length()];
                        CharCursor stringTypeCursor = new CharCursor("");
                        int stringTypeLength = 0;
                        while (stringTypeCursor.hasNext()) {
                            int codePoint = stringTypeCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            // Each code point is lowered by the shift plus its position.
                            stringTypeChars[stringTypeLength] = transform.encode(transform.decode(codePoint) - (stringTypeShift + stringTypeLength));
                            stringTypeLength++;
                        }
                        JsonUtils.writeValue(builder, keyType, new String(stringTypeChars, 0, stringTypeLength));
                        JsonUtils.writeValue(builder, valueKey, value);
                    } else {
                        // Any other value type stops the write midway, with this entry's object
                        // open and its key already written.
                        throw new JSONException(KeyDerivation.decodeMessage("", (short)(SlotStore.key() ^ 0x482D)));
                    }
                }
                builder.endObject();
            }
            // Only the array is closed; the object holding it stays open for the caller.
            builder.endArray();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        // The exact-class test guarantees the cast below succeeds and keeps equals symmetric.
        if (obj == null || obj.getClass() != JsonMapData.class) {
            return false;
        }

        if (! super.equals(obj))
            return false;

        JsonMapData o = (JsonMapData)obj;
        // Map equality compares each value with equals, so two Dates match by time and numbers
        // must match in class as well as value.
        return values != null ? values.equals(o.values) : o.values == null;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Uses the same fields as equals, combined with the usual multiplier 31; a null map adds
        // 0.
        result = 31 * result + (values != null ? values.hashCode() : 0);
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
