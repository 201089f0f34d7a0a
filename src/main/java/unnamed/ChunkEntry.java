package unnamed;

public class ChunkEntry {
    public static Object valid;
}
