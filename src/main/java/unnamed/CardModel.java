package unnamed;

import java.util.List;

/** The input of a surface processing node: its owner and the output entries requested from it. */
public final class CardModel {

    private CardModel() {
    }

    /** One output entry requested from the owner. */
    public abstract static class Card {
    }

    /** The owner together with the entries requested from it (value type: equal when both parts are equal). */
    public abstract static class Group {
        public abstract SurfaceProvider2 getOwner();

        public abstract List<Card> getItems();
    }
}
