package unnamed;

/** The icon sets: the filled one is the default. */
public final class IconSets {
    public static final IconSet DEFAULT = new IconSet();

    private IconSets() {
    }
}
