/*
 * Shared zero-length int and Object arrays; having no elements, they hold no contents to change.
 */
package unnamed;

public final class EmptyArrays {
    public static final int[] emptyInts = {};
    public static final Object[] OBJECT_ARRAY = {};
}
