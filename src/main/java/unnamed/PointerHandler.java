package unnamed;

/** Pointer handling of a drawn element. */
public final class PointerHandler {
    private PointerHandler() {
    }

    /** Receives the pointer events of a drawn element. */
    public interface Callback {
    }
}
