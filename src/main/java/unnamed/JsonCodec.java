package unnamed;

import java.util.Collection;

/** Turns logs into JSON and back, each log type through the codec registered for it. */
public interface JsonCodec {
    /** The log as a JSON object. */
    String serialize(ClientInfo log);

    /** The logs a log becomes in the common schema. */
    Collection findItems(CachedRecord log);

    /** The log read from JSON; its type is read from the JSON when {@code type} is null. */
    ClientInfo deserialize(String json, String type);

    /** The logs of the list as one JSON object holding their array. */
    String serializeAll(ElementList logs);
}
