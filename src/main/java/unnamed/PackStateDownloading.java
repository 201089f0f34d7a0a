package unnamed;

/** Extraction step: a pack whose download has finished and whose files are to be verified (app version, pack version). */
public class PackStateDownloading extends PackState {
    public final int appVersion;
    public final long packVersion;

    public PackStateDownloading(int sessionId, int appVersion, long packVersion, String packName) {
        super(sessionId, packName);
        this.appVersion = appVersion;
        this.packVersion = packVersion;
    }
}
