package unnamed;

/** Follows a drag over text: press, start, moves (packed offsets), release, stop or cancel. */
public interface CancelListener2 {
    void onStart(long startPoint);

    void onStop();

    void onDragEnd();

    void onDragStart();

    void onDrag(long delta);

    void onCancel();
}
