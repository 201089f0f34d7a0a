/*
 * Groups attribute identifiers into public static int arrays, one per group, plus an empty array.
 * The order of each array fixes the index at which each identifier sits within it.
 */
package unnamed;

public final class StyleableIds3 {

    public static final int[] emptyAttrs = {};

    public static final int[] attrGroupA = {
            16842755,
            16843245,
            2130968641,
            2130969492
    };

    public static final int[] attrGroupB = {
            16844014,
            2130968578,
            2130969421,
            2130969911
    };

    public static final int[] attrGroupC = {
            2130969684
    };

    public static final int[] attrGroupD = {
            16842753,
            16842960,
            2130969599
    };
}
