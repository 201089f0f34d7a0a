package unnamed;

/**
 * A range of values from its start up to, not including, its end (Kotlin's OpenEndRange). The integer ranges
 * here ({@link IntRange2}, {@link LongSpan}) are this and a closed {@link FloatRange} over the same values.
 */
public interface OpenEndRange<T extends Comparable<T>> {
}
