package unnamed;

import java.util.List;

/** What a session downloads for one asset pack: its name, version timestamp, files, status and total size. */
public class PackInfo {
    public final String name;
    public final long timestamp;
    public final List<FileEntry> files;
    public final int status;
    public final long size;

    public PackInfo(String name, long timestamp, List<FileEntry> files, int status, long size) {
        this.name = name;
        this.timestamp = timestamp;
        this.files = files;
        this.status = status;
        this.size = size;
    }
}
