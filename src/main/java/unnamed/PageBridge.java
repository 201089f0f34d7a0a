package unnamed;

/**
 * The main screen's channels to its web page: shared files and notification data go through fileHandler, app links
 * through linkHandler. A page that subscribes later still gets the latest value sent.
 */
public final class PageBridge {
    public final Channel<FilePayload> fileHandler = new Channel<>();
    public final Channel<String> linkHandler = new Channel<>();

    /** A stream of values for the page. */
    public static final class Channel<T> extends MutableDataStream<T> {
        public final void send(T value) {
            set(value);
        }
    }
}
