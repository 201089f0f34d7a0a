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
}
