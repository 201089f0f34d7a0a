/*
 * Holds a mutable start and end index, both -1 until a caller assigns them.
 */
package unnamed;

public final class IndexRange {
    public int startIndex = -1;
    public int endIndex = -1;
}
