package unnamed;

/** Defaults shared by the layout tokens. */
public final class LayoutDefaults {
    /** The default value of a layout token that sets none. */
    public static final int DEFAULT_VALUE = 0;

    private LayoutDefaults() {
    }
}
