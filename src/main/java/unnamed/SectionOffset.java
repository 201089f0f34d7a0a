package unnamed;

/** Where a group's nodes are in the pending list: its index, the offset of its first node and its node count. */
public final class SectionOffset {
    public final int index;
    public int offset;
    public int span;

    public SectionOffset(int index, int offset, int span) {
        this.index = index;
        this.offset = offset;
        this.span = span;
    }
}
