package unnamed;

/** Kotlin's Unit: callers use the type as a generic argument and {@link #a} as the value. */
public final class b96 {
    /** The one Unit value. */
    public static final Unit a = Unit.INSTANCE;

    private b96() {
    }
}
