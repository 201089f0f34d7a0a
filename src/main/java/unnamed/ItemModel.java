package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

/** The "Item" of a document service answer: the status of the document the capture service handled. */
public final class ItemModel {
    @JsonProperty("GiniDataModel")
    public StatusResult giniDataModel;
}
