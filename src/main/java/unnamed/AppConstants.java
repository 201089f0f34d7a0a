package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The event store's database schema, handed to the store: its version and the steps that create and migrate it. */
public final class AppConstants {
    /**
     * A new database is at version 1 once the create steps (DatabaseCreator, DatabaseSetupCallback) have run;
     * the one migration step, SchemaCleanupMigration, takes it from 1 to 2.
     */
    public static final int SCHEMA_VERSION = 2;

    /** A step run on the database when it is created. */
    public interface Callback {
        void onCreate(SQLiteDatabase db);
    }

    /** A schema migration step (one version up). */
    public interface Migration {
        void onCreate(SQLiteDatabase db);
    }

    /** A database step reached through its call-id entry. */
    public interface DatabaseCallback {
        Object dispatch(int id, Object... args);
    }
}
