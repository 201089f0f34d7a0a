package net.melviren.android.capture.internal.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * Checks a file chosen for import: an image or a PDF, no larger than the size limit. After a failed check
 * {@link #getError()} tells why.
 */
public class FileImportValidator {

    /** Why an imported file was refused. */
    public enum Error {
        TYPE_NOT_SUPPORTED,
        SIZE_TOO_LARGE
    }

    private final Context context;
    private final int maxSizeBytes;
    private Error error;

    public FileImportValidator(Context context, int maxSizeBytes) {
        this.context = context;
        this.maxSizeBytes = maxSizeBytes;
    }

    public boolean matchesCriteria(Intent intent, Uri uri) {
        error = null;
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType == null) {
            mimeType = intent.getType();
        }
        if (mimeType == null || !(mimeType.startsWith(MimeType.IMAGE_PREFIX.asString())
                || mimeType.equals(MimeType.APPLICATION_PDF.asString()))) {
            error = Error.TYPE_NOT_SUPPORTED;
            return false;
        }
        long size = sizeOf(uri);
        if (size > maxSizeBytes) {
            error = Error.SIZE_TOO_LARGE;
            return false;
        }
        return true;
    }

    /** The reason of the last failed check, or null. */
    public Error getError() {
        return error;
    }

    /** The file's size as its provider reports it, or -1 when it does not. */
    private long sizeOf(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.SIZE},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        }
        return -1;
    }
}
