package unnamed;

/** A child layout that can be measured under packed constraints. */
public interface MeasureTarget {
    Placeable measure(long constraints);
}
