/*
 * Jackson-bound holder that maps the JSON fields DocumentID and QRDocData to public strings.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class QrDocumentData extends BaseSettings {
	@JsonProperty("DocumentID")
	public String documentID;
	@JsonProperty("QRDocData")
    public String qrDocData;
}
