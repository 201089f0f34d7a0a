package unnamed;

/** The status of an uploaded document as the capture service reports it: the status code, the document id and
 * the scan result; {@code isSuccess} is set by the handler that checks the code. */
public final class StatusResult {
    public String statusCode;
    public boolean isSuccess;
    public String documentID;
    public String scanResult;
}
