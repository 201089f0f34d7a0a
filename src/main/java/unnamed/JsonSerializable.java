package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * A model that fills itself from a JSON object and writes its fields into an open JSON object of a stringer
 * (JsonUtils reads and writes model lists through it). Implementers name the two operations in several ways
 * (readFrom / read / readFromJson / fromJson / setJson, writeTo / write / writeToJson / toJson): each default
 * forwards to the next name, so a call under any name reaches the one the implementer overrides.
 */
public interface JsonSerializable {

    default void readFrom(JSONObject json) throws JSONException {
        read(json);
    }

    default void read(JSONObject json) throws JSONException {
        readFromJson(json);
    }

    default void readFromJson(JSONObject json) throws JSONException {
        fromJson(json);
    }

    default void fromJson(JSONObject json) throws JSONException {
        setJson(json);
    }

    default void setJson(JSONObject json) throws JSONException {
        readFrom(json);
    }

    default void writeTo(JSONStringer stringer) throws JSONException {
        write(stringer);
    }

    default void write(JSONStringer stringer) throws JSONException {
        writeToJson(stringer);
    }

    default void writeToJson(JSONStringer stringer) throws JSONException {
        toJson(stringer);
    }

    default void toJson(JSONStringer stringer) throws JSONException {
        writeTo(stringer);
    }
}
