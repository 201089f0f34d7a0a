package unnamed;

import android.database.Cursor;
import android.net.Uri;

import app.reflect.KeyDerivation;
import app.reflect.SeedGenerator;

/**
 * Utility methods for querying {@link Uri} metadata.
 */
public final class UriQueryUtil {

    /**
     * Read a string column from the content provider backing {@code uri}, or {@code null} when the
     * lookup fails.
     *
     * @param context       activity used to obtain a {@link android.content.ContentResolver}
     * @param uri           content {@link Uri} to query
     * @param selection     selection clause passed to the query
     * @param selectionArgs optional selection arguments
     * @return the value of the requested column, or {@code null}
     */
    public static String queryColumn(final BaseActivity context,
                                     final Uri uri, final String selection,
                                     final String[] selectionArgs) {
        final String[] projection =
                {KeyDerivation.decode("", (short) ((short) 35649 ^ SeedGenerator.next()))};
        Cursor cursor = null;
        String value = null;
        try {
            cursor = context.getContentResolver()
                    .query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                value = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
            }
        } catch (final Exception ignored) {
            // The column is not available — return null.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }
}
