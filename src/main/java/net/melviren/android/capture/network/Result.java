package net.melviren.android.capture.network;

/** A successful upload or delete: the id of the document on the server. */
public class Result {
    private final String giniApiDocumentId;

    public Result(String giniApiDocumentId) {
        this.giniApiDocumentId = giniApiDocumentId;
    }

    public String getGiniApiDocumentId() {
        return giniApiDocumentId;
    }
}
