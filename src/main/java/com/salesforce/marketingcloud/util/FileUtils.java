package com.salesforce.marketingcloud.util;

import java.io.Closeable;
import java.io.File;

/** File helpers (see g). */
public final class FileUtils {

    private FileUtils() {
    }

    public static boolean delete(File file) {
        return g.a(file);
    }

    public static void closeQuietly(Closeable closeable) {
        g.a(closeable);
    }
}
