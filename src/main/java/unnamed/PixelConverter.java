package unnamed;

/** A value the layout inspector can show: its toString describes it. */
public interface PixelConverter {
}
