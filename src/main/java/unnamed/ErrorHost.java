package unnamed;

/**
 * What the main screen offers the page bridge: the session monitor, the error handler and session document of the
 * screen, and the payload (shared file, notification data) handed to the web page.
 */
public interface ErrorHost {

    void startSessionMonitor();

    void stopSessionMonitor();

    UpdateRequirementHandler getSession();

    SessionDocument getDocument();

    /** The payload as JSON for the page; clears it once handed over. */
    String exportPayload();

    void resetPayload();

    void onPageReady();

    void storeValue(String value);
}
