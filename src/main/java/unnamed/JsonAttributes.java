/*
 * Holds a set of JSON attributes in a JSONObject. read merges every top-level key of a given
 * object into that store. write first emits two particular keys through JsonUtils.writeValue, then
 * every other key in names() order. equals and hashCode both use the store's JSON text, and any
 * JSONException is rethrown unchecked.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.SeededRandom;
import app.reflect.SlotStore2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class JsonAttributes implements JsonSerializable {
    /**
     * Starts empty and is never cleared, so repeated read calls merge their keys into it.
     */
    public final JSONObject json = new JSONObject();

    @Override // unnamed.JsonSerializable
    public final void read(JSONObject object) {
        try {
            // names() is null when the object has no keys, so an empty input leaves the store
            // untouched.
            JSONArray names = object.names();
            if (names != null) {
                for (int i = 0; i < names.length(); i++) {
                    String name = names.getString(i);
                    // put replaces any existing value under the same name, so on duplicate keys
                    // the latest read wins.
                    this.json.put(name, object.get(name));
                }
            }
        } catch (JSONException e) {
            // Writing throw at the call site tells the compiler this path ends, even though
            // sneakyThrow itself does the throwing.
            throw sneakyThrow(e);
        }
    }

    @Override // unnamed.JsonSerializable
    public final void write(JSONStringer stringer) {
        try {
            JSONObject json = this.json;
            short seed = (short) (SlotStore2.seed() ^ 0xffff9d66);
            short seed2 = (short) (SlotStore2.seed() ^ 0xffffd47f);
            int[] codePoints = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int i = 0;
            while (charCursor.hasNext()) {
                int next = charCursor.next();
                IntTransform transform = IntTransform.of(next);
                codePoints[i] = transform.mapChar(seed + i + transform.keyOf(next) + seed2);
                i++;
            }
            String stringKey = new String(codePoints, 0, i);
            // optString with a null default gives writeValue null when the key is absent.
            JsonUtils.writeValue(stringer, stringKey, json.optString(stringKey, null));
            short seed3 = (short) (SeededRandom.seed() ^ 0xcb7);
            int[] codePoints2 = new int["".length()];
            CharCursor charCursor2 = new CharCursor("");
            int i2 = 0;
            while (charCursor2.hasNext()) {
                int next = charCursor2.next();
                IntTransform transform = IntTransform.of(next);
                codePoints2[i2] = transform.mapChar(seed3 + seed3 + i2 + transform.keyOf(next));
                i2++;
            }
            String objectKey = new String(codePoints2, 0, i2);
            // optJSONObject gives null when the key is missing or its value is not a JSONObject.
            JsonUtils.writeValue(stringer, objectKey, json.optJSONObject(objectKey));
            JSONArray names = json.names();
            if (names != null) {
                for (int j = 0; j < names.length(); j++) {
                    String name = names.getString(j);
                    // the two keys above are already written
                    if (!name.equals(stringKey) && !name.equals(objectKey)) {
                        stringer.key(name).value(json.get(name));
                    }
                }
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so no other type can be equal to a JsonAttributes.
        if (obj == null || JsonAttributes.class != obj.getClass()) {
            return false;
        }
        JsonAttributes other = (JsonAttributes) obj;
        // Two stores count as equal only when their JSON text matches character for character.
        return this.json.toString().equals(other.json.toString());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same text as equals, so equal instances always produce the same hash.
        return this.json.toString().hashCode();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so no throws clause is needed, but
        // the original checked exception object is the one thrown.
        throw (T) thrown;
    }
}
