package unnamed;

/** The event store's schema version, as its module provides it. */
public final class SchemaVersionProviderKt {
    private SchemaVersionProviderKt() {
    }

    public static int provideSchemaVersion() {
        return AppConstants.SCHEMA_VERSION;
    }
}
