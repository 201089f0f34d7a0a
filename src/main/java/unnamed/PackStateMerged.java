package unnamed;

import java.io.InputStream;

/** Extraction step: a patch to apply to the pack's previously installed version (old app and pack versions). */
public class PackStateMerged extends PackState {
    public final int oldAppVersion;
    public final long oldPackVersion;
    public final int appVersion;
    public final long packVersion;
    public final int kind;
    public final String fileName;
    public final long length;
    public final InputStream stream;

    public PackStateMerged(int sessionId, String packName, int oldAppVersion, long oldPackVersion, int appVersion,
            long packVersion, int kind, String fileName, long length, InputStream stream) {
        super(sessionId, packName);
        this.oldAppVersion = oldAppVersion;
        this.oldPackVersion = oldPackVersion;
        this.appVersion = appVersion;
        this.packVersion = packVersion;
        this.kind = kind;
        this.fileName = fileName;
        this.length = length;
        this.stream = stream;
    }
}
