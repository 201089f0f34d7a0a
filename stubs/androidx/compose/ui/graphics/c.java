package androidx.compose.ui.graphics;

/**
 * Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: the receiver of a
 * graphicsLayer block, whose setters describe how a layer draws its content.
 */
public interface c {
    /** setAlpha: the layer's opacity, 0 to 1. */
    void l(float alpha);

    /** setScaleX: horizontal scale about the transform origin. */
    void t(float scaleX);

    /** setScaleY: vertical scale about the transform origin. */
    void r(float scaleY);

    /** Sets the layer's colour (a packed Color, see {@link f}). */
    void F0(long color);
}
