// Stands in for Compose's HoverInteraction under its shortened name: a pointer entering (a) and leaving (b) a hoverable element.
package unnamed;

public interface sc2 {
    /** The pointer entered the element. */
    final class a implements sc2 {
    }

    /** The pointer left the element it entered with {@code a}. */
    final class b implements sc2 {
        public final a a;

        public b(a enter) {
            this.a = enter;
        }
    }
}
