package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The event store's database schema: its version and the steps that create and migrate it. */
public final class AppConstants {
    /** Schema version the store's migration steps bring the database to. */
    public static final int SCHEMA_VERSION = 7;

    private AppConstants() {
    }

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
