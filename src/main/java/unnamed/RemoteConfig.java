package unnamed;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The arguments of a service call from the page: url, headers (a JSON object) and body; a download adds the target
 * file (directory and name), an upload the file uri, its mime type, file name and form field.
 */
public final class RemoteConfig {
    public final String url;
    public final HashMap<String, String> headers = new HashMap<>();
    public final String body;
    public String label;
    public String tag;
    public String extra;
    public String extraTwo;

    public RemoteConfig(JSONArray args) {
        url = stringAt(args, 0);
        JSONObject headerObject = args.optJSONObject(1);
        if (headerObject != null) {
            for (Iterator<String> keys = headerObject.keys(); keys.hasNext(); ) {
                String key = keys.next();
                headers.put(key, headerObject.optString(key));
            }
        }
        body = args.isNull(2) ? null : String.valueOf(args.opt(2));
    }

    public RemoteConfig(JSONArray args, boolean download) {
        this(args);
        if (download) {
            label = args.optString(3);
        } else {
            tag = args.optString(3);
            label = args.optString(4);
            extra = args.optString(5);
            extraTwo = args.optString(6);
        }
    }

    /** The string at the index; a missing one throws the array's JSONException to the plugin's caller. */
    private static String stringAt(JSONArray args, int index) {
        try {
            return args.getString(index);
        } catch (JSONException missing) {
            throw RemoteConfig.<RuntimeException>rethrow(missing);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
