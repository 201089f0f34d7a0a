package unnamed;

/**
 * Makes the asset-pack extraction state tracker the foreground extraction service reports to. Its collaborators
 * (storage, service, coordinator, network, sessions, chunks, notifier, executor, settings) are those of Play Core's
 * downloader; with no Play Store nothing is downloaded, so the tracker only records the service's state.
 */
public class DownloaderFactory implements ValueSource2<PackState> {
    public final ValueSource2[] dependencies;

    public DownloaderFactory(ValueSource2 storage, ValueSource2 service, ValueSource2 coordinator, ValueSource2 network,
            ValueSource2 sessions, ValueSource2 chunks, ValueSource2 notifier, ValueSource2 executor,
            ValueSource2 settings) {
        this.dependencies = new ValueSource2[] {storage, service, coordinator, network, sessions, chunks, notifier,
                executor, settings};
    }

    @Override
    public PackState get() {
        return new PackState(-1, null);
    }
}
