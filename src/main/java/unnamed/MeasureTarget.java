package unnamed;

/** A child layout that can be measured under packed constraints. */
public interface MeasureTarget {
    MeasuredItem measure(long constraints);
}
