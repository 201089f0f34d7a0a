package unnamed;

/** The storage of an array set: the hash codes in ascending order, the values at the same indexes, and the count. */
public final class IntObjectMap {
    public int[] hashes = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
