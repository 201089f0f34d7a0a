/*
 * Wraps a JSONObject so it can be replaced, written into a JSONStringer, and compared by its
 * serialized text. Each public method passes an operation code to Value_JSON, which reduces the
 * code modulo a value built from RandomSource2 and switches on the remainder. Checked exceptions
 * thrown inside, such as JSONException from get, leave unwrapped through rethrow. equals and
 * hashCode both derive from json.toString(), so equal wrappers always hash alike.
 */
package unnamed;

import java.util.Iterator;

import app.reflect.RandomSource2;

import org.json.JSONObject;
import org.json.JSONStringer;

public final class JsonWrapper implements JsonSerializable {
    /**
     * The field is public and replaced by setJson, not copied, so outside changes to the passed
     * object show through.
     */
    public JSONObject json = new JSONObject();

    @Override
    public final void setJson(JSONObject jsonObject) {
        Value_JSON(44649, jsonObject);
    }

    @Override
    public final void writeTo(JSONStringer stringer) {
        Value_JSON(322554, stringer);
    }

    @Override
    public final boolean equals(Object _other) {
        return (Boolean) Value_JSON(313970, _other);
    }

    @Override
    public final int hashCode() {
        return (Integer) Value_JSON(244457);
    }

    public Object dispatch(int operation, Object... args) {
        return Value_JSON(operation, args);
    }

    private Object Value_JSON(int operation, final Object... args) {
        try {
            // A remainder that matches no case returns null. The casts in equals and hashCode then
            // fail when unboxing.
            switch (operation % (0x3171f35f ^ RandomSource2.value())) {
                case 2457:
                    return json.toString().hashCode();
                case 649:
                    JSONObject jsonObject =
                            (JSONObject) args[0];
                    json = jsonObject;
                    break;
                case 1570:
                    final Object _other = args[0];
                    Object b;
                    // Equality requires the exact class and identical serialized text. Two objects
                    // with the same entries in a different key order may therefore serialize
                    // differently and compare unequal.
                    b = this == _other || (
                            _other != null
                                    && JsonWrapper.class
                                    == _other.getClass()
                                    && (json
                                    .toString()
                                    .equals(
                                            ((JsonWrapper) _other)
                                                    .json.toString()
                            )));
                    return b;
                case 1354:
                    JSONStringer stringer = (JSONStringer) args[0];
                    // The stringer must already be inside an open object, since key() is only
                    // accepted there. Entries are written in the object's key iteration order.
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        stringer.key(key).value(json.get(key));
                    }
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at the call site, so a checked
        // Throwable passes through without being declared or wrapped.
        throw (T) thrown;
    }
}
