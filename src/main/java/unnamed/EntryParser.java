package unnamed;

public class EntryParser {
    public int readInto(int a0, byte[] a1, int a2) { return 0; }
    public <R> R take() { return null; }
}
