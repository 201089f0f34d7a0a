package unnamed;

/** The size of a shape's corner: turns into pixels for the shape's size (packed width and height) and density. */
public interface TextUnitConverter {
    float toPixels(long size, Density density);
}
