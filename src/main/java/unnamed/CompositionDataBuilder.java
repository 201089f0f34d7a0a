package unnamed;

/** Builds rectangles from a packed offset and a packed size. */
public final class CompositionDataBuilder {

    private CompositionDataBuilder() {
    }

    /** The rectangle whose top left corner is at the offset and whose width and height are the size's. */
    public static LayoutCoordinates build(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new LayoutCoordinates(left, top, left + ColorSpec.width(size), top + ColorSpec.height(size));
    }
}
