package unnamed;

import java.util.Map;

/**
 * Compose's MeasureResult: the size a layout measured to, its alignment lines, and placing its children.
 * Implementers name the alignment lines and the placing differently (getAlignmentLines / getSizes /
 * getCharWidths, placeChildren / reset / commit): each default forwards to the next name, so a call under any
 * name reaches the one the implementer overrides.
 */
public interface LayoutResult {

    int getWidth();

    int getHeight();

    /** The measured width under the name a lazy list's result reads it by. */
    default int getLeading() {
        return getWidth();
    }

    /** The measured height under the name a lazy list's result reads it by. */
    default int getSpacing() {
        return getHeight();
    }

    default Map<?, Integer> getAlignmentLines() {
        return getSizes();
    }

    default Map<?, Integer> getSizes() {
        return getCharWidths();
    }

    default Map<?, Integer> getCharWidths() {
        return getAlignmentLines();
    }

    default void placeChildren() {
        reset();
    }

    default void reset() {
        commit();
    }

    default void commit() {
        placeChildren();
    }

    /** The numbered entry point; the interface has no numbered operations. */
    default Object invokeState(int id, Object... args) {
        return null;
    }
}
