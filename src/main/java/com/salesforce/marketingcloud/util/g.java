package com.salesforce.marketingcloud.util;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/** File helpers: a deletes a file or a whole folder, b closes without throwing. */
public final class g {

    private g() {
    }

    public static boolean a(File file) {
        if (file == null) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                a(child);
            }
        }
        return file.delete();
    }

    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do: the stream is done with
            }
        }
    }
}
