package unnamed;

/** Parameter checks in the manner of Kotlin's Intrinsics: throws when a non-null parameter is null. */
public final class ArgChecks {

    private ArgChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
