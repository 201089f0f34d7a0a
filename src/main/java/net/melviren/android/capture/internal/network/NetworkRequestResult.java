package net.melviren.android.capture.internal.network;

import net.melviren.android.capture.Document;

/** The outcome of a finished network request: the document it was about and the document's id on the server. */
public class NetworkRequestResult {
    private final Document document;
    private final String apiDocumentId;

    protected NetworkRequestResult() {
        this(null, null);
    }

    public NetworkRequestResult(Document document, String apiDocumentId) {
        this.document = document;
        this.apiDocumentId = apiDocumentId;
    }

    public Document getDocument() {
        return document;
    }

    public String getApiDocumentId() {
        return apiDocumentId;
    }
}
