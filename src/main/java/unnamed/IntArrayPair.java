package unnamed;

/** The cells of a lazy grid line: each cell's cross-axis size and its position, by cell index. */
public final class IntArrayPair {
    public final int[] sizes;
    public final int[] positions;

    public IntArrayPair(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
