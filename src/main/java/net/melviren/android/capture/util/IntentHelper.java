package net.melviren.android.capture.util;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Reads the files that a file chooser's result intent names: one URI as its data, several as its clip data. */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static boolean hasMultipleUris(Intent intent) {
        ClipData clipData = intent.getClipData();
        return clipData != null && clipData.getItemCount() > 1;
    }

    /** The URIs of the clip data, or null when it names none. */
    public static List<Uri> getUris(Intent intent) {
        ClipData clipData = intent.getClipData();
        if (clipData == null) {
            return null;
        }
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < clipData.getItemCount(); i++) {
            Uri uri = clipData.getItemAt(i).getUri();
            if (uri != null) {
                uris.add(uri);
            }
        }
        return uris.isEmpty() ? null : uris;
    }

    /** The intent's data URI, else the first URI of its clip data; null when it names none. */
    public static Uri getUri(Intent intent) {
        if (intent.getData() != null) {
            return intent.getData();
        }
        List<Uri> uris = getUris(intent);
        return uris == null ? null : uris.get(0);
    }

    /** Whether the file's MIME type (from the content resolver, else the intent) starts with the prefix. */
    public static boolean hasMimeTypeWithPrefix(Intent intent, Context context, String prefix) {
        Uri uri = getUri(intent);
        String mimeType = uri == null ? null : context.getContentResolver().getType(uri);
        if (mimeType == null) {
            mimeType = intent.getType();
        }
        return mimeType != null && mimeType.startsWith(prefix);
    }
}
