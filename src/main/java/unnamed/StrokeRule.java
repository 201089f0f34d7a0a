package unnamed;

/** The stroke caps of a path's outline (the companion a path's stroke defaults are read through). */
public final class StrokeRule {
    public static final StrokeRule COMPANION = new StrokeRule();

    private StrokeRule() {
    }
}
