package unnamed;

/** One pointer's change in a pointer event: its position (packed offset); close() consumes the change. */
public class Closeable2 {
    public long position;
    public boolean consumed;

    public Closeable2(long position) {
        this.position = position;
    }

    public void close() {
        consumed = true;
    }
}
