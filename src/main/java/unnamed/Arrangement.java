package unnamed;

/** The arrangements of children along a row's or a column's main axis. */
public final class Arrangement {
    public static final Arrangement Companion = new Arrangement();

    /** Places a column's children one after another from its top. */
    public static final VerticalArrangement Top = new VerticalArrangement();

    private Arrangement() {
    }
}
