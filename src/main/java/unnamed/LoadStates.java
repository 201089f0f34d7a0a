package unnamed;

/**
 * The fixed font-loaded states.
 */
public final class LoadStates {
    /** The font could not be loaded: the state stays false. */
    public static final Lazy3<Boolean> FAILED = new ValueWrapper2<>(Boolean.FALSE);

    private LoadStates() {
    }
}
