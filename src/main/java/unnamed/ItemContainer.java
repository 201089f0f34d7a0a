/*
 * Jackson binds the JSON property Item to the item field of this ResultEnvelope subclass.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class ItemContainer extends ResultEnvelope {
    @JsonProperty("Item")
    public ItemModel item;
}
