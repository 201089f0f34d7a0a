package unnamed;

/** Extraction step: a patch file of a pack to verify against its checksum before it is applied. */
public class PackStateRetry extends PackState {
    public final int appVersion;
    public final long packVersion;
    public final String fileName;
    public final String checksum;

    public PackStateRetry(int sessionId, String packName, int appVersion, long packVersion, String fileName, String checksum) {
        super(sessionId, packName);
        this.appVersion = appVersion;
        this.packVersion = packVersion;
        this.fileName = fileName;
        this.checksum = checksum;
    }
}
