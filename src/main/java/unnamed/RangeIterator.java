package unnamed;

public class RangeIterator {
    public Object hasMore;
    public <R> R nextInt() { return null; }
}
