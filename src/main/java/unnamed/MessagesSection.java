package unnamed;

import org.json.JSONObject;
import org.json.JSONStringer;

/** The SDK part of a log's extensions: the library name and version. */
public final class MessagesSection implements JsonSerializable {
    private static final String LIB_VER = "libVer";

    /** The SDK's name and version. */
    public String text;

    @Override
    public void readFrom(JSONObject json) {
        text = json.optString(LIB_VER, null);
    }

    @Override
    public void writeTo(JSONStringer stringer) {
        JsonUtils.writeValue(stringer, LIB_VER, text);
    }
}
