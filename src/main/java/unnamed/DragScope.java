package unnamed;

/**
 * The scope a pointer-input handler runs in: the latest pointer event, the view's touch settings, and a
 * suspending wait for the next pointer event in a given pass.
 */
public interface DragScope {
    PointerEventClassifier currentEvent();

    ViewSettings getViewConfiguration();

    Object awaitEvent(PointerPass pass, Continuation3 continuation);
}
