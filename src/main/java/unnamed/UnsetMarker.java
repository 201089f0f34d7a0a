package unnamed;

/** Marks the missing neighbour at either end of a chain of linked elements. */
public final class UnsetMarker {
    public static final UnsetMarker INSTANCE = new UnsetMarker();

    private UnsetMarker() {
    }
}
