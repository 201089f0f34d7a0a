package unnamed;

/** A delay source that can describe a timeout in its own words; a timed-out coroutine uses that text. */
public interface Dispatcher2 {
    String timeoutMessage();
}
