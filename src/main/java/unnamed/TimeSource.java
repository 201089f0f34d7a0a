package unnamed;

/** A clock: the current time in milliseconds. */
public interface TimeSource {
    long elapsedTime();
}
