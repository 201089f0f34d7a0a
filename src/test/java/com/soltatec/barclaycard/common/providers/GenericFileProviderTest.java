package com.soltatec.barclaycard.common.providers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GenericFileProviderTest {

    // The file picker shares a file it writes in the cache under the authority of the package name (its hidden
    // suffix is empty): the manifest's provider entry and file_paths.xml must serve exactly that.
    @Test
    public void sharesAFileOfTheCacheThroughAContentUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(GenericFileProvider.class).create();
        File file = File.createTempFile("statement", ".pdf", app.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        }

        Uri uri = FileProvider.getUriForFile(app, app.getApplicationContext().getPackageName(), file);
        assertEquals("content", uri.getScheme());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("%PDF-1.4", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals(file.getName(), cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(8, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
