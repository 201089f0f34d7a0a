package unnamed;

/** What a draw scope draws into: the canvas, the size of the area and the transform applied to the canvas. */
public class DrawContext {
    private final CanvasOps canvas;
    private long size;
    public final CanvasNode transform = new CanvasNode(this);
    public final CanvasNode context = transform;

    public DrawContext(CanvasOps canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public CanvasOps getCanvas() {
        return canvas;
    }

    public CanvasOps canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The size to restore after a transformed drawing. */
    public long save() {
        return size;
    }

    /** Restores the size saved before a transformed drawing. */
    public void restore(long size) {
        this.size = size;
    }
}
