package unnamed;

/**
 * A font of a font family: its weight and style. StyledSpec implements it; callers also use the names getWeight and
 * getStyle, which the defaults forward to the implemented ones.
 */
public interface Measurable {
    /** The font's weight. */
    FontWeight getRange();

    /** The font's style (normal or italic). */
    int getMode();

    default FontWeight getWeight() {
        return getRange();
    }

    default int getStyle() {
        return getMode();
    }

    /** Marks a kept no-op listener of fonts. */
    interface Marker {
    }
}
