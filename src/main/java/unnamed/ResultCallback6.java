package unnamed;

/** Draws the visual effect of an indication (a ripple, a highlight) around the content of its component. */
public interface ResultCallback6 {
    void onResult(DrawScope drawScope);

    default void apply(DrawScope drawScope) {
        onResult(drawScope);
    }
}
