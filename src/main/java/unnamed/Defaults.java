package unnamed;

@HolderClass
public final class Defaults  {
    public static final int limit;
    @NonNull2
    public static final Defaults INSTANCE = new Defaults();

    static {
        // touches the settings companion before the limit is set
        Settings.Companion companion = Settings.COMPANION;
        limit = 9;
    }
}
