package unnamed;

/** What a transport backend answers after it sent a batch of events. */
public abstract class EncodedEvent {
}
