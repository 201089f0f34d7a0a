package unnamed;

/** A node of a vector image (a group or a path): draws itself and tells its listener when it needs a redraw. */
public abstract class VectorNode {
    private UnaryLambda<? super VectorNode, DefaultLabel> invalidateListener;

    public abstract void draw(DrawScope2 scope);

    public UnaryLambda<VectorNode, DefaultLabel> getInvalidateListener() {
        return (UnaryLambda<VectorNode, DefaultLabel>) invalidateListener;
    }

    public void setInvalidateListener(UnaryLambda<? super VectorNode, DefaultLabel> listener) {
        this.invalidateListener = listener;
    }

    /** Tells the listener that this node must be drawn again. */
    public final void invalidate() {
        UnaryLambda<VectorNode, DefaultLabel> listener = getInvalidateListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
