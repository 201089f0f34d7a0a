package unnamed;

/** What a lazy list's item animator keeps of one item: the placement animation of each of its placeables. */
public final class Span {
    public LazyLayoutAnimation[] spans = new LazyLayoutAnimation[0];
}
