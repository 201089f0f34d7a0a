/*
 * Holds a shared public array of two int constants.
 */
package unnamed;

public final class ResourceIds {
    public static final int[] resourceIds = {
            2130969194,
            2130969608
    };
}
