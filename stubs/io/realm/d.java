package io.realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.realm.exceptions.RealmException;

/**
 * Stand-in for Realm's RealmCache (Realm is a native database engine, this project uses a plain
 * in-memory stand-in): copies a database file shipped in the app's assets to where the database is kept.
 */
public final class d {
    private d() {
    }

    /** copyFileIfNeeded: copies the asset to the file unless the file is already there. */
    public static void a(File file, String assetFileName) {
        if (file.exists()) {
            return;
        }
        try (InputStream in = a.applicationContext.getAssets().open(assetFileName);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) > -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException ex) {
            throw new RealmException(assetFileName, ex);
        }
    }
}
