package unnamed;

/** Maps character offsets between a text and the transformed text shown for it (for example with separators). */
public interface OffsetTranslator {
    /** The mapping that leaves every offset as it is. */
    OffsetTranslator IDENTITY = new OffsetTranslator() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    /** The offset in the transformed text of an offset in the original text. */
    int originalToTransformed(int offset);

    /** The offset in the original text of an offset in the transformed text. */
    int transformedToOriginal(int offset);
}
