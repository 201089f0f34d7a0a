package unnamed;

import java.util.List;

/**
 * One file of an asset pack: its name, checksum, kind (1 and 2 are patch kinds, applied whole), its chunks, its
 * index in the pack and its length.
 */
public class FileEntry {
    public final String name;
    public final String checksum;
    public final int kind;
    public final List<ChunkEntry> chunks;
    public final int packIndex;
    public final long length;

    public FileEntry(String name, String checksum, int kind, List<ChunkEntry> chunks, int packIndex, long length) {
        this.name = name;
        this.checksum = checksum;
        this.kind = kind;
        this.chunks = chunks;
        this.packIndex = packIndex;
        this.length = length;
    }
}
