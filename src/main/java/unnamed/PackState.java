package unnamed;

/**
 * Play Core asset-pack extraction state. As the base of the extraction steps AssetPackFileProvider finds, it names
 * the session and pack a step is for. As the extraction service's state tracker (ExtractionForegroundService's
 * stateTracker, given by the component), update(running) records whether the foreground extraction service runs.
 */
public class PackState {
    public static final TaggedLogger logger = new TaggedLogger("");

    public final int sessionId;
    public final String packName;
    private volatile boolean foregroundRunning;

    public PackState(int sessionId, String packName) {
        this.sessionId = sessionId;
        this.packName = packName;
    }

    public void update(boolean running) {
        foregroundRunning = running;
    }

    public boolean isForegroundRunning() {
        return foregroundRunning;
    }
}
