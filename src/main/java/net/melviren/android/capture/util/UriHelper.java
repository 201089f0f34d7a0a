package net.melviren.android.capture.util;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Checks on the files that content URIs name. */
public class UriHelper {
    /** Whether the file behind the URI can be opened for reading. */
    public static boolean isUriInputStreamAvailable(Uri uri, Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (IOException | SecurityException e) {
            return false;
        }
    }
}
