package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/** One item of a profile's item list: its fields are kept as read and written back unchanged. */
public final class JsonRecord3 implements JsonSerializable {
    public JSONObject fields = new JSONObject();

    @Override
    public void readFromJson(JSONObject json) {
        fields = json;
    }

    @Override
    public void writeToJson(JSONStringer stringer) {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonRecord3 && fields.toString().equals(((JsonRecord3) other).fields.toString());
    }

    @Override
    public int hashCode() {
        return fields.toString().hashCode();
    }
}
