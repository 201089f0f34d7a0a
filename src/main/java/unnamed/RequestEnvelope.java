package unnamed;

/** Wraps the session culture's translations for the page. */
public final class RequestEnvelope {
    public EntryGroup item;
}
