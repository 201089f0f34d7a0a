package unnamed;

import java.util.List;

/**
 * The client metrics sent with a batch: the time window they cover, the dropped-event counts per log source,
 * the global metrics and the app's namespace.
 */
public final class SnapshotState {
    public final LongPair4 pair;
    public final List<StringPair> name;
    public final ResultHolder2 count;
    public final String flags;

    public SnapshotState(LongPair4 window, List<StringPair> logSourceMetrics, ResultHolder2 globalMetrics, String appNamespace) {
        this.pair = window;
        this.name = logSourceMetrics;
        this.count = globalMetrics;
        this.flags = appNamespace;
    }
}
