package unnamed;

/** Gives the timestamp that a screen's content is shown with. */
public interface TimestampProvider {
    long getTimestamp();
}
