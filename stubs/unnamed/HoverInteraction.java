// Stands in for Compose's HoverInteraction: a pointer entering (Enter) and leaving (Exit) a hoverable element.
package unnamed;

public interface HoverInteraction {
    /** The pointer entered the element. */
    final class Enter implements HoverInteraction {
    }

    /** The pointer left the element it entered with {@code enter}. */
    final class Exit implements HoverInteraction {
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }
    }
}
