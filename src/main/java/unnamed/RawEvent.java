package unnamed;

/** The batch of events that a transport backend is asked to send. */
public abstract class RawEvent {
}
