package unnamed;

/**
 * A layout child that can be measured (Compose's Measurable): measuring it under constraints (a packed
 * Constraints value, see {@link Bounds2}) gives the Placeable its parent then places.
 */
public interface Constraints extends IntrinsicMeasurable {
    /** Measures the child under the packed constraints. */
    Placeable measure(long constraints);
}
