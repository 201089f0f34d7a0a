/*
 * Contract for an object that holds a session and a document, can store, export and reset a text
 * payload, and exposes a selector-keyed dispatch entry.
 */
package unnamed;

public interface DocumentHost {

    UpdateRequirementHandler getSession();

    void storeValue(String value);

    SessionDocument getDocument();

    String exportPayload();

    void onPageReady();

    void resetPayload();

    Object dispatch(int selector, Object... args);

}
