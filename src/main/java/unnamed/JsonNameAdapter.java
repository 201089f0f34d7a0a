/*
 * Abstract hook that turns the pending JSON name on a Gson JsonReader into a value, with a static
 * INSTANCE slot that starts null.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public abstract class JsonNameAdapter {

    public static JsonNameAdapter INSTANCE;

    public abstract void promoteNameToValue(JsonReader reader);

    public abstract Object dispatch(int sig, Object... arguments);
}
