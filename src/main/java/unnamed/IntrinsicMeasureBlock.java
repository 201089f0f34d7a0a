package unnamed;

/** Insets of the four sides in pixels, for a density (and a layout direction for the horizontal sides). */
public interface IntrinsicMeasureBlock {
    int minIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(Density density);

    int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);
}
