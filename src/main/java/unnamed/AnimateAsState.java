package unnamed;

/** The animate-as-state values' stability flags (0: stable). */
public final class AnimateAsState {
    public static final int flags = 0;

    private AnimateAsState() {
    }
}
