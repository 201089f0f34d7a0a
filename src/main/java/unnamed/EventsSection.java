package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/** The device part of a log's extensions: its fields are kept as read and written back unchanged. */
public final class EventsSection implements JsonSerializable {
    public JSONObject fields = new JSONObject();

    @Override
    public void readFrom(JSONObject json) {
        fields = json;
    }

    @Override
    public void writeTo(JSONStringer stringer) {
        try {
            Iterator<String> keys = fields.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                stringer.key(key).value(fields.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
