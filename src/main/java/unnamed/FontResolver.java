package unnamed;

/** Loads the fonts of a font list in the background; resolve suspends until they are loaded. */
public interface FontResolver {
    Object resolve(Continuation3 continuation);
}
