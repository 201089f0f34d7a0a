package unnamed;

/** A magnifier shown over a view: its size, shown at an anchor, redrawn and dismissed. */
public interface MagnifierBase {
    long getSize();

    void showAt(long anchor, long sourceOffset, float contentScale);

    void update();

    void dismiss();
}
