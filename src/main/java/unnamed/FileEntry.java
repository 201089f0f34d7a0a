package unnamed;

public class FileEntry {
    public Object name;
    public Object checksum;
    public Object kind;
    public List<ChunkEntry> chunks;
    public Object packIndex;
    public static class List<T> {
        public <R> R get(int a0) { return null; }
    }
}
