package unnamed;

/** A drawing surface: save and restore of its state, transforms and clips (Compose's Canvas). */
public interface CanvasOps {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float scaleX, float scaleY);

    void rotate45();

    void concat(float[] values);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    /** Turns on the surface's elevation ordering of what it draws next. */
    void enableCanvasOption();

    /** Turns the elevation ordering off again. */
    void disableCanvasOption();

    void drawLine(long start, long end, Paint2 paint);

    void drawRect(float left, float top, float right, float bottom, Paint2 paint);

    /** Draws the rectangle's area. */
    default void drawRect(LayoutCoordinates bounds, Paint2 paint) {
        drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    }

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint);

    void drawCircle(float radius, long center, Paint2 paint);

    void drawPath(PathSource path, Paint2 paint);

    void drawImage(ImageSource image, long topLeft, Paint2 paint);

    void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint2 paint);

    void clipPath(PathSource path, int clipOp);

    /** Clips to the rectangle's area. */
    default void clipRect(LayoutCoordinates bounds, int clipOp) {
        clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, clipOp);
    }

    /** Draws what follows into a layer over the bounds, composited with the paint on restore. */
    void saveLayer(LayoutCoordinates bounds, Paint2 paint);
}
