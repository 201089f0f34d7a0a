package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON envelope whose "Item" entry holds the payload.
 */
public final class ItemWrapper extends ResultEnvelope {

    @JsonProperty("Item")
    public AppConfig item;
}
