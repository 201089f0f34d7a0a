package unnamed;

/** The fill rules of a path: which points count as inside it. */
public final class FillRule {
    public static final FillRule COMPANION = new FillRule();
    /** Non-zero winding: the default. */
    public static final int DEFAULT_RULE = 0;

    private FillRule() {
    }
}
