package unnamed;

import org.json.JSONObject;
import org.json.JSONStringer;

/** The protocol part of a log's extensions: the device's make and model. */
public final class DeviceSection implements JsonSerializable {
    private static final String MAKE = "devMake";
    private static final String MODEL = "devModel";

    /** The device's make. */
    public String version;
    /** The device's model. */
    public String model;

    @Override
    public void readFrom(JSONObject json) {
        version = json.optString(MAKE, null);
        model = json.optString(MODEL, null);
    }

    @Override
    public void writeTo(JSONStringer stringer) {
        JsonUtils.writeValue(stringer, MAKE, version);
        JsonUtils.writeValue(stringer, MODEL, model);
    }
}
