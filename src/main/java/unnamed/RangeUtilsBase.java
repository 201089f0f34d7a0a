package unnamed;

/**
 * The first part of the ranges facade (Kotlin's RangesKt__RangesKt, which RangesKt___RangesKt extends):
 * MathUtils, the part with the clamp / step / until helpers, extends it. No caller uses a member of this part.
 */
public class RangeUtilsBase {
}
