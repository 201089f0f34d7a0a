package unnamed;

/** Maps character offsets between a text and the transformed text shown for it (for example with separators). */
public interface OffsetTranslator {
    /** The offset in the transformed text of an offset in the original text. */
    int originalToTransformed(int offset);

    /** The offset in the original text of an offset in the transformed text. */
    int transformedToOriginal(int offset);
}
