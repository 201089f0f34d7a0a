// Stand-in for Compose's PointerEvent under its shortened name: the changes of one pointer event and its type (d).
package unnamed;

import java.util.List;

public final class ic4 {
    /** The pointers' changes. */
    public final List<Closeable2> changes;
    /** The event's type, one of {@link PointerEventType}'s kinds. */
    public final int d;

    public ic4(List<Closeable2> changes, int type) {
        this.changes = changes;
        this.d = type;
    }

    /** The pointer event as the pointer input classifies it. */
    public ic4(PointerEventClassifier event) {
        this(event.changes, event.eventType);
    }
}
