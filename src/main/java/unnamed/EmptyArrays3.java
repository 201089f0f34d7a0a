package unnamed;

/**
 * Holds a shared empty int array.
 */
@TypeMarkerAnnotated
public final class EmptyArrays3 {
    @NonNull2
    public static final int[] EMPTY;

    static {
        new IntBitSet(0);
        EMPTY = new int[0];
    }
}
