package unnamed;

import java.io.InputStream;

/** Extraction step: the next chunk of a file, ready to read from its stream and extract. */
public class PackStateReady extends PackState {
    public final int appVersion;
    public final long packVersion;
    public final String fileName;
    public final int fileIndex;
    public final int chunkIndex;
    public final int chunkCount;
    public final long totalSize;
    public final int status;
    public final InputStream stream;

    public PackStateReady(int sessionId, String packName, int appVersion, long packVersion, String fileName, int fileIndex,
            int chunkIndex, int chunkCount, long totalSize, int status, InputStream stream) {
        super(sessionId, packName);
        this.appVersion = appVersion;
        this.packVersion = packVersion;
        this.fileName = fileName;
        this.fileIndex = fileIndex;
        this.chunkIndex = chunkIndex;
        this.chunkCount = chunkCount;
        this.totalSize = totalSize;
        this.status = status;
        this.stream = stream;
    }
}
