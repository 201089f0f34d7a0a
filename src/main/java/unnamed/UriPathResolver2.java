/*
 * Turns Android content, document and file URIs into file-system paths, MIME types and input
 * streams for a Cordova host. Each public static method calls dispatch with a fixed id. The bodies
 * query one column from the content resolver, open a stream from a URL, pick a MIME type from the
 * resolver or the path's extension, map document URIs by authority to external-storage paths or
 * media-store rows, and drop a seven-character leading prefix. The strings they compare against
 * are built at run time from code points and runtime seeds. Any throwable is passed on unchanged
 * through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Locale;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.apache.cordova.CordovaInterface;

public final class UriPathResolver2 {
    // Runs the body selected by the method id, reduced modulo a runtime key.
    public static Object dispatch(int methodId, Object... args) {
        try {
            switch (methodId % (0x3171f35f ^ RandomSource2.value())) {
                // Reads one column from the first row that matches the URI, selection and
                // selection arguments, and yields null when no row matches or the query fails.
                case 2: {
                    Activity activity = (Activity) args[ "".length()];
                    Uri uri = (Uri) args[1];
                    String selection = (String) args[2];
                    String[] selectionArgs = (String[]) args[3];
                    // The single projection column name is built from the cursor's code points.
                    // Each one is transformed with this seed, the cipher table and the running
                    // index.
                    short seed = (short) (SlotStore2.value() ^ 0xffffc5a2);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int count = "".length();
                    while (charCursor.hasNext()) {
                        int codePoint = charCursor.next();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        int value = transform.keyOf(codePoint);
                        short[] table = CipherTable.table;
                        // Since + binds tighter than ^, this computes table[count % length] ^ (2 *
                        // seed + count), then adds the code point's key.
                        codes[count] = transform.fromKey((table[count % table.length] ^ seed + seed + count) + value);
                        count++;
                    }
                    String[] projection = {new String(codes, "".length(), count)};
                    // Reads the projected column of the first row; any failure yields null.
                    Cursor cursor = null;
                    String result;
                    try {
                        cursor = activity.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                        // A null cursor and an empty result set both give null without reading a
                        // column.
                        if (cursor == null || !cursor.moveToFirst()) {
                            result = null;
                        } else {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the column
                            // is absent; the catch below turns that into null.
                            result = cursor.getString(cursor.getColumnIndexOrThrow(projection[ "".length()]));
                        }
                    } catch (Exception e) {
                        result = null;
                    } finally {
                        // The finally block closes the cursor on every path, including after an
                        // exception.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    return result;
                }
                // Opens an input stream for a URL. Whether it uses the content resolver, the app's
                // assets or a file stream on the resolved path depends on which runtime-built
                // prefix the URL starts with.
                case 3: {
                    String url = (String) args[0];
                    CordovaInterface ci = (CordovaInterface) args[1];
                    short seed = (short) (RandomSource.value() ^ 0xffffe6a0);
                    short seed2 = (short) (RandomSource.value() ^ 0xfffff32e);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.next();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        // Each output code is seed + index + key - seed2, with the index counting
                        // from 0.
                        codes[count] = transform.fromKey(seed + count + transform.keyOf(codePoint) - seed2);
                        count++;
                    }
                    // URLs with this prefix are opened directly through the content resolver. Any
                    // exception from opening leaves dispatch through the outer catch.
                    if (url.startsWith(new String(codes, 0, count))) {
                        Uri imageUri = Uri.parse(url);
                        return ci.getActivity().getContentResolver().openInputStream(imageUri);
                    }
                    short seed3 = (short) (SeedGenerator.value() ^ 0xffff9d8e);
                    short seed4 = (short) (SeedGenerator.value() ^ 0xfffffb10);
                    int[] codes2 = new int["".length()];
                    CharCursor chars2 = new CharCursor("");
                    int count2 = 0;
                    while (chars2.hasNext()) {
                        int codePoint = chars2.next();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        // Read as key - ((count2 * seed4) ^ seed3), since * binds before ^ and ^
                        // before the subtraction.
                        codes2[count2] = transform.fromKey(transform.keyOf(codePoint) - (count2 * seed4 ^ seed3));
                        count2++;
                    }
                    InputStream stream;
                    if (url.startsWith(new String(codes2, 0, count2))) {
                        // Everything from the first occurrence of a runtime-built marker onward is
                        // cut off before the next prefix test; if the marker is absent the URL is
                        // kept whole.
                        int start = url.indexOf(CipherTable.decodeChars("", (short) (RandomSource2.value() ^ 0xffff9640)));
                        if (start > -1)
                            url = url.substring(0, start);
                        if (url.startsWith(NetworkHelper.decode("",
                                (short) (SlotStore2.value() ^ 0xffff94b7), (short) (SlotStore2.value() ^ 0xffffceb4)))) {
                            // The first 15 characters of the URI path are dropped and the rest is
                            // opened as a relative asset name.
                            String relativePath = Uri.parse(url).getPath().substring(15);
                            stream = ci.getActivity().getAssets().open(relativePath);
                        } else {
                            stream = null;
                            // Errors from the resolver are swallowed, so a failed or null open
                            // falls through to the file-path fallback below.
                            try {
                                stream = ci.getActivity().getContentResolver().openInputStream(Uri.parse(url));
                            } catch(Exception e) { }

                            if (stream == null) {
                                stream = new FileInputStream(PathUtils.normalizePath(getRealPathFromUri(Uri.parse(url), ci)));
                            }
                        }
                    } else {
                        // URLs without the second prefix skip the resolver and are read straight
                        // from the resolved, normalized file path.
                        stream = new FileInputStream(PathUtils.normalizePath(getRealPathFromUri(Uri.parse(url), ci)));
                    }

                    return stream;
                }
                // Gives a MIME type for a URL. It asks the content resolver when the URL has a
                // runtime-built prefix, and otherwise uses the lowercased extension of the URI
                // path.
                case 4: {
                    String url = (String) args[0];
                    CordovaInterface ci = (CordovaInterface) args[1];
                    Uri uri = Uri.parse(url);
                    short seed = (short) (SeededRandom.value() ^ 0x49a);
                    short seed2 = (short) (SeededRandom.value() ^ 0x71e9);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.next();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        codes[count] = transform.fromKey(transform.keyOf(codePoint) - (seed + count) + seed2);
                        count++;
                    }
                    if (url.startsWith(new String(codes, 0, count))) {
                        return ci.getActivity().getContentResolver().getType(uri);
                    }
                    String path = uri.getPath();
                    int lastDot = path.lastIndexOf('.');
                    // With no dot the whole path becomes the extension. For example "/a/photo.JPG"
                    // gives "jpg", while "/a/readme" gives "/a/readme", which MimeTypeMap will
                    // usually not know.
                    String extension = (lastDot != -1 ? path.substring(lastDot + 1) : path)
                            .toLowerCase(Locale.getDefault());
                    short seed3 = (short) (SlotStore2.value() ^ 0xffffbcb9);
                    short seed4 = (short) (SlotStore2.value() ^ 0xffffbf10);
                    int[] codes2 = new int["".length()];
                    CharCursor chars2 = new CharCursor("");
                    int count2 = 0;
                    while (chars2.hasNext()) {
                        int codePoint = chars2.next();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        codes2[count2] = transform.fromKey(seed3 + count2 + transform.keyOf(codePoint) + seed4);
                        count2++;
                    }
                    // A single extension that matches a runtime-built string returns a fixed
                    // runtime-built type instead of asking MimeTypeMap.
                    if (extension.equals(new String(codes2, 0, count2))) {
                        return PortProbe.decode("", (short) (SlotStore2.value() ^ 0xffff965c));
                    }
                    // MimeTypeMap returns null for extensions it does not know, so callers can get
                    // null here.
                    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                }
                // Resolves a URI to a file path. Document URIs are handled by authority. Other
                // URIs are handled by scheme: a last path segment, a data-column lookup, or the
                // raw path. Unmatched cases give null.
                case 5: {
                    Uri uri = (Uri) args[0];
                    Activity activity = ((CordovaInterface) args[1]).getActivity();
                    boolean isDocument = DocumentsContract.isDocumentUri(activity, uri);
                    Uri contentUri = null;
                    if (isDocument) {
                        String authority = uri.getAuthority();
                        boolean externalStorageAuthority = ByteStringUtils.decodeText("",
                                (short) (EntropySource.value() ^ 0xffffd5f6)).equals(authority);
                        short seed = (short) (EntropySource.value() ^ 0xffffb136);
                        short seed2 = (short) (EntropySource.value() ^ 0xffffed63);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int count = 0;
                        while (chars.hasNext()) {
                            int codePoint = chars.next();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            codes[count] = transform.fromKey(transform.keyOf(codePoint) - (seed + count) - seed2);
                            count++;
                        }
                        // This runtime-built separator splits document ids into a type part and
                        // the rest, in both the storage and media branches.
                        String separator = new String(codes, 0, count);
                        if (externalStorageAuthority) {
                            // parts[0] is the storage type and parts[1] the path under it; an id
                            // without the separator leaves a single part.
                            String[] parts = DocumentsContract.getDocumentId(uri).split(separator);
                            String type = parts[0];
                            short seed3 = (short) (SeededRandom.value() ^ 0x7bdc);
                            short seed4 = (short) (SeededRandom.value() ^ 0x5235);
                            int[] codes2 = new int["".length()];
                            CharCursor chars2 = new CharCursor("");
                            int count2 = 0;
                            while (chars2.hasNext()) {
                                int codePoint = chars2.next();
                                IntTransform transform = IntTransform.forCodePoint(codePoint);
                                int value = transform.keyOf(codePoint);
                                short[] table = CipherTable.table;
                                // Read as value - (table[count2 % length] ^ (count2 * seed4 +
                                // seed3)), following Java precedence.
                                codes2[count2] = transform.fromKey(value - (table[count2 % table.length] ^ count2 * seed4 + seed3));
                                count2++;
                            }
                            // The type is matched case-insensitively. A match joins the external
                            // storage directory, a runtime-built string and the path part; any
                            // other type gives null.
                            if (new String(codes2, 0, count2).equalsIgnoreCase(type)) {
                                return Environment.getExternalStorageDirectory()
                                        + KeyDerivation.decodeText("", (short) (RandomSource2.value() ^ 0xffffe2a2)) + parts[1];
                            }
                            return null;
                        }
                        if (ByteStringUtils.decodeChars("",
                                (short) (RandomSource.value() ^ 0xffffb982)).equals(uri.getAuthority())) {
                            String documentId = DocumentsContract.getDocumentId(uri);
                            if (documentId != null && documentId.length() > 0) {
                                String prefix = CipherTable.decodeText("", (short) (EntropySource.value() ^ 0xffffb77d));
                                // Ids carrying this prefix already hold a path, so the prefix is
                                // stripped once and the remainder is returned.
                                if (documentId.startsWith(prefix)) {
                                    return documentId.replaceFirst(prefix, "");
                                }
                                String baseUri = KeyDerivation.decodeChars("",
                                        (short) (EntropySource.value() ^ 0xfffff589));
                                try {
                                    // Otherwise the id is parsed as a long row id, appended to a
                                    // runtime-built base URI, and the data column of that row is
                                    // read. Ids that are not numeric throw NumberFormatException,
                                    // which is caught, so the result is null.
                                    return getDataColumn(activity,
                                            ContentUris.withAppendedId(Uri.parse(baseUri), Long.valueOf(documentId)),
                                            null, null);
                                } catch (NumberFormatException e) { }
                            }
                            return null;
                        }
                        if (AppMetadataReader.decode("",
                                (short) (RandomSource3.value() ^ 0xfffff872)).equals(uri.getAuthority())) {
                            String[] parts = DocumentsContract.getDocumentId(uri).split(separator);
                            String type = parts[0];
                            short seed3 = (short) (EntropySource.value() ^ 0xffff8762);
                            int[] codes2 = new int["".length()];
                            CharCursor chars2 = new CharCursor("");
                            int count2 = 0;
                            while (chars2.hasNext()) {
                                int codePoint = chars2.next();
                                IntTransform transform = IntTransform.forCodePoint(codePoint);
                                // The offset here is three times seed3 plus the index.
                                codes2[count2] = transform.fromKey(transform.keyOf(codePoint) - (seed3 + seed3 + seed3 + count2));
                                count2++;
                            }
                            if (new String(codes2, 0, count2).equals(type)) {
                                // The type part picks the images, video or audio media table. A
                                // type matching none of them leaves contentUri null.
                                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            } else {
                                short seed4 = (short) (RandomSource.value() ^ 0xffff9306);
                                short seed5 = (short) (RandomSource.value() ^ 0xffffd4ad);
                                int[] codes3 = new int["".length()];
                                CharCursor chars3 = new CharCursor("");
                                int count3 = 0;
                                while (chars3.hasNext()) {
                                    int codePoint = chars3.next();
                                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                                    codes3[count3] = transform.fromKey((count3 * seed5 ^ seed4) + transform.keyOf(codePoint));
                                    count3++;
                                }
                                if (new String(codes3, 0, count3).equals(type)) {
                                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                } else if (ZipEntryChecker.decode("", (short) (RandomSource.value() ^ 0xffffb0f3)).equals(type)) {
                                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                }
                            }
                            // The part after the separator becomes the only selection argument. It
                            // fills the placeholder of the selection string built next.
                            String[] selectionArgs = {parts[1]};
                            short seed6 = (short) (EntropySource.value() ^ 0xffffe154);
                            short seed7 = (short) (EntropySource.value() ^ 0xffff9813);
                            int[] codes4 = new int["".length()];
                            CharCursor chars4 = new CharCursor("");
                            int count4 = 0;
                            while (chars4.hasNext()) {
                                int codePoint = chars4.next();
                                IntTransform transform = IntTransform.forCodePoint(codePoint);
                                codes4[count4] = transform.fromKey(seed6 + count4 + transform.keyOf(codePoint) - seed7);
                                count4++;
                            }
                            return getDataColumn(activity, contentUri, new String(codes4, 0, count4), selectionArgs);
                        }
                        // Document URIs under any other authority give null.
                        return null;
                    }
                    String scheme = uri.getScheme();
                    short seed = (short) (SeedGenerator.value() ^ 0xffffd893);
                    short seed2 = (short) (SeedGenerator.value() ^ 0xffffc3d3);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.next();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        codes[count] = transform.fromKey(transform.keyOf(codePoint) - (count * seed2 ^ seed));
                        count++;
                    }
                    // Scheme and authority are compared to runtime-built strings. Scheme matching
                    // ignores case, but authority matching is exact.
                    if (new String(codes, 0, count).equalsIgnoreCase(scheme)) {
                        short seed3 = (short) (SlotStore.value() ^ 0x5f5);
                        int[] codes2 = new int["".length()];
                        CharCursor chars2 = new CharCursor("");
                        int count2 = 0;
                        while (chars2.hasNext()) {
                            int codePoint = chars2.next();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            codes2[count2] = transform.fromKey(transform.keyOf(codePoint) - (seed3 + seed3 + count2));
                            count2++;
                        }
                        if (new String(codes2, 0, count2).equals(uri.getAuthority())) {
                            // For the matching authority the last path segment already is the
                            // path, so the content resolver is not queried.
                            return uri.getLastPathSegment();
                        }
                        // Other URIs with this scheme are resolved by reading their data column
                        // with no selection.
                        return getDataColumn(activity, uri, null, null);
                    }
                    if (NetworkHelper.decode("", (short) (RandomSource2.value() ^ 0xfffff744),
                            (short) (RandomSource2.value() ^ 0xffffacb7)).equalsIgnoreCase(uri.getScheme())) {
                        // URIs with this scheme already carry the path, so it is returned as is.
                        return uri.getPath();
                    }
                    return null;
                }
                case 6: {
                    // Drops exactly seven leading characters when the path starts with a
                    // runtime-built prefix, and otherwise returns the path unchanged.
                    String path = (String) args[ "".length()];
                    return path.startsWith(ByteStringUtils.decode("", (short) (RandomSource.value() ^ 0xffffd836), (short) (RandomSource.value() ^ 0xfffffe60))) ? path.substring(7) : path;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Writing throw makes the catch end abruptly, so no return is needed after it; rethrow
            // never returns normally, and checked exceptions such as those from opening streams
            // reach callers unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The stream body falls back on this to get a file path, so its null result is passed straight
     * to PathUtils.normalizePath.
     */
    public static String getRealPathFromUri(Uri uri, CordovaInterface cordovaInterface) {
        return (String) dispatch(17605, uri, cordovaInterface);
    }

    public static String stripFilePrefix(String path) {
        return (String) dispatch(206806, path);
    }

    public static String getFilePath(String str, CordovaInterface cordovaInterface) {
        return (String) dispatch(259604, str, cordovaInterface);
    }

    public static InputStream openStream(String url, CordovaInterface ci) {
        return (InputStream) dispatch(281603, url, ci);
    }

    /**
     * The document and scheme branches use this to read one column of a matching row. It yields
     * null when no row matches or the query fails.
     */
    public static String getDataColumn(Activity activity, Uri uri, String selection, String[] selectionArgs) {
        return (String) dispatch(167202, activity, uri, selection, selectionArgs);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is to an erased type variable, so it performs no check and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
