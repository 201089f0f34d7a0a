/*
 * One shared zero-length int array, which can be reused anywhere because it holds no elements.
 */
package unnamed;

public final class IntArrays {

    public static final int[] EMPTY_INTS = {};
}
