package unnamed;

/** An image in memory that can be drawn: its size in pixels. */
public interface TimeConstants2 {
    /** The width in pixels. */
    int getWidth();

    /** The height in pixels. */
    int getHeight();
}
