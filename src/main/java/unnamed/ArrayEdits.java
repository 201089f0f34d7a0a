/*
 * Builds new Object arrays that differ in length from the source by plus two, minus two or minus
 * one, filling each through two ArrayCopies calls; insertPair also writes its two new elements
 * directly.
 */
package unnamed;

public final class ArrayEdits {

    public static final Object[] insertPair(Object[] source, int insertIndex, Object first, Object second) {
        Object[] grown = new Object[source.length + 2];
        ArrayCopies.copyObjectsWithDefaults(source, grown, 0, insertIndex, 6);
        ArrayCopies.copyObjectsInto(source, insertIndex + 2, grown, insertIndex, source.length);
        // The pair is written after both copies, so it holds insertIndex and insertIndex + 1; a
        // length-3 source with insertIndex 1 yields length 5 with first at 1, second at 2.
        grown[insertIndex] = first;
        grown[insertIndex + 1] = second;
        return grown;
    }

    public static final Object[] removeTwo(Object[] source, int removeIndex) {
        // A source shorter than two gives a negative size and throws NegativeArraySizeException.
        Object[] smaller = new Object[source.length - 2];
        ArrayCopies.copyObjectsWithDefaults(source, smaller, 0, removeIndex, 6);
        ArrayCopies.copyObjectsInto(source, removeIndex, smaller, removeIndex + 2, source.length);
        return smaller;
    }

    public static final Object[] removeAt(Object[] source, int removeIndex) {
        // An empty source throws NegativeArraySizeException here.
        Object[] smaller = new Object[source.length - 1];
        ArrayCopies.copyObjectsWithDefaults(source, smaller, 0, removeIndex, 6);
        ArrayCopies.copyObjectsInto(source, removeIndex, smaller, removeIndex + 1, source.length);
        return smaller;
    }
}
