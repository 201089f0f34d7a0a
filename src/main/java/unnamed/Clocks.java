package unnamed;

/** Helpers over layout coordinates. */
public final class Clocks {
    private Clocks() {
    }

    /** findRootCoordinates: the outermost coordinates of the chain the given coordinates are placed in. */
    public static Clock resolve(Clock coordinates) {
        Clock root = coordinates;
        Clock parent = root.getParentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.getParentCoordinates();
        }
        return root;
    }
}
