package unnamed;

/** An interval of lazy list items: the content that renders one item of it (scope, index in the interval, composer, changed flags). */
public final class ListInterval {
    public final Renderable<Object, Integer, Composer, Integer, DefaultLabel> itemContent;

    public ListInterval(Renderable<Object, Integer, Composer, Integer, DefaultLabel> itemContent) {
        this.itemContent = itemContent;
    }
}
