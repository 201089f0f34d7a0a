package unnamed;

/** A request sent through an ingestion session, still in flight. */
public interface SessionHandle {
}
