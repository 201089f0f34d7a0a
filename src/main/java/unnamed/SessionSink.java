package unnamed;

/**
 * Reacts to any accepted value by calling onPageReady on the host's host, ignoring the value
 * itself.
 */
public final class SessionSink implements Sink3 {

    public final SessionInitializer host;

    public SessionSink(SessionInitializer host) { this.host = host; }

    @Override
    public final void accept(final Object obj) { this.host.host.onPageReady(); }
}
