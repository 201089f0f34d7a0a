package unnamed;

/**
 * A scope that draws rectangles, lines, circles and paths onto a canvas, in a color or with a brush: the size and
 * center of the area, its layout direction, the draw context (canvas, size, transform) and the density that
 * converts dp and sp to pixels.
 */
public interface DrawScope2 extends Density {
    /** The defaults of draw calls. */
    Defaults Companion = new Defaults();
    Defaults Defaults = Companion;
    Defaults CONSTANTS = Companion;
    /** The default draw style: fill the shape. */
    BaseHolder4 DEFAULT_STYLE = EmptyTagSet.EMPTY;

    long getSize();

    long getCenter();

    LayoutDirection getLayoutDirection();

    /** The draw context: the canvas, the size of the area and the transform of the canvas. */
    DrawContext getStyle();

    void drawRect(long color, long topLeft, long size, float alpha, BaseHolder4 style, ColorFilterHolder colorFilter,
            int blendMode);

    void drawRectWithBrush(AbstractTransition brush, long topLeft, long size, float alpha, BaseHolder4 style,
            ColorFilterHolder colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, BaseHolder4 style, float alpha,
            ColorFilterHolder colorFilter, int blendMode);

    void drawRoundRectWithBrush(AbstractTransition brush, long topLeft, long size, long cornerRadius, float alpha,
            BaseHolder4 style, ColorFilterHolder colorFilter, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectHolder pathEffect,
            float alpha, ColorFilterHolder colorFilter, int blendMode);

    void drawLineWithBrush(AbstractTransition brush, long start, long end, float strokeWidth, int cap,
            PathEffectHolder pathEffect, float alpha, ColorFilterHolder colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, BaseHolder4 style,
            ColorFilterHolder colorFilter, int blendMode);

    void drawPath(PathHolder path, long color, float alpha, BaseHolder4 style, ColorFilterHolder colorFilter,
            int blendMode);

    void drawPathWithBrush(PathSource path, AbstractTransition brush, float alpha, BaseHolder4 style,
            ColorFilterHolder colorFilter, int blendMode);

    /** The blend mode a draw call uses unless it is given one. */
    final class Defaults {
        public final int mode = DrawConstants.MODE;
        public final int FILL = DrawConstants.MODE;

        Defaults() {
        }
    }
}
