package unnamed;

/**
 * Compose's GapBuffer: a char array holding text around a gap [start, end) where edits go; GapTextBuffer moves
 * the gap and grows the array.
 */
public final class Gap {
    public int capacity;
    public char[] buffer;
    public int start;
    public int end;

    public Gap(char[] buffer, int start, int end) {
        this.capacity = buffer.length;
        this.buffer = buffer;
        this.start = start;
        this.end = end;
    }
}
