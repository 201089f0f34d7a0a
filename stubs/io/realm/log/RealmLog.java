package io.realm.log;

import android.util.Log;

/**
 * Stand-in for Realm's RealmLog (Realm is a native database engine; this project uses a plain in-memory stand-in):
 * writes to Android's log.
 */
public final class RealmLog {
    private static final String TAG = RealmLog.class.getSimpleName();

    private RealmLog() {
    }

    /** warn(message, args). */
    public static void b(String message, Object... args) {
        Log.w(TAG, args.length == 0 ? message : String.format(message, args));
    }
}
