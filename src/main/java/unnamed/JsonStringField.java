package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/** A record with a name besides its string properties: the name is read from and written to the record's JSON. */
public abstract class JsonStringField extends AttributedModel {
    private static final String NAME = "name";

    public String text;

    @Override
    public void fromJson(JSONObject json) {
        super.fromJson(json);
        try {
            text = json.getString(NAME);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JSONStringer writer) {
        super.toJson(writer);
        try {
            writer.key(NAME).value(text);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && getClass() == o.getClass() && super.equals(o)
                && (text == null ? ((JsonStringField) o).text == null : text.equals(((JsonStringField) o).text));
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (text != null ? text.hashCode() : 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
