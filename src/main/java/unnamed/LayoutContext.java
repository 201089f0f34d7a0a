package unnamed;

/** What a draw cache is built for: the size it draws at, its density and its layout direction. */
public interface LayoutContext {
    long getTimestamp();

    Density getDensity();

    LayoutDirection getLayoutDirection();
}
