/*
 * Turns a path string into Base64 text of the file it refers to, first resolving Uri-style input
 * to a filesystem path. apply and invoke route to dispatch, where case 799 does the work. A string
 * lacking a run-time decoded marker is read as given. One containing it is parsed as a Uri and
 * mapped through checks on document status, authority, document-id type and scheme, several of
 * which query through UriQueryUtil with the host activity. The resulting path is read as text,
 * encoded as UTF-8 and then Base64.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.nio.charset.StandardCharsets;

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
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class UriPathResolver implements Function4 {
    public final UpdateRequirementHandler host;

    public UriPathResolver(UpdateRequirementHandler host) {
        this.host = host;
    }

    private Object dispatch(int code, Object... args) {
        // As in the other dispatchers, the divisor is computed each call from a runtime value; any
        // remainder other than 799 returns null.
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 799: {
                String path = (String) args[0];
                // Each decoding loop below builds a string one code point at a time:
                // IntTransform.of picks a transform for the code point, its toValue result is
                // shifted by a key and the position, and fromValue turns the sum back into a code
                // point; the loops differ only in that arithmetic.
                short markerKey = (short) (RandomSource3.value() ^ 0xffffed87);
                int[] markerChars = new int["".length()];
                CharCursor markerCursor = new CharCursor("");
                int markerLength = 0;
                while (markerCursor.hasNext()) {
                    int codePoint = markerCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Here the shift is key plus position, added, so the character at position 3
                    // is raised by key + 3.
                    markerChars[markerLength] = transform.fromValue(markerKey + markerLength + transform.toValue(codePoint));
                    markerLength++;
                }
                // The match is a plain substring test anywhere in the string; without a match path
                // keeps the caller's string and goes straight to the file read.
                boolean contains = path.contains(new String(markerChars, 0, markerLength));
                if (contains) {
                    Uri uri = Uri.parse(path);
                    boolean documentUri = DocumentsContract.isDocumentUri(this.host.activity, uri);
                    Uri contentUri = null;
                    // path is cleared before branching, so a Uri that no branch resolves leaves
                    // null for the final read rather than the unparsed string.
                    path = null;
                    // Document Uris go through three authority checks in order; any other Uri is
                    // handled by its scheme further down.
                    if (documentUri) {
                        String authority = uri.getAuthority();
                        short firstAuthorityKey = (short) (RandomSource2.value() ^ 0xffffae0f);
                        int[] firstAuthorityChars = new int["".length()];
                        CharCursor firstAuthorityCursor = new CharCursor("");
                        int firstAuthorityLength = 0;
                        while (firstAuthorityCursor.hasNext()) {
                            int codePoint = firstAuthorityCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            // Subtracts key plus position, the reverse direction of the marker
                            // loop; position 1 loses key + 1.
                            firstAuthorityChars[firstAuthorityLength] = transform.fromValue(transform.toValue(codePoint) - (firstAuthorityKey + firstAuthorityLength));
                            firstAuthorityLength++;
                        }
                        boolean equals = new String(firstAuthorityChars, 0, firstAuthorityLength).equals(authority);
                        // Decoded once here, this separator splits document ids in both the first
                        // and the third authority branches.
                        String separator = KeyDerivation.decode("", (short) (SeedGenerator.value() ^ 0xfffff6c1));
                        if (equals) {
                            // A document id without the separator gives a one-element array, so
                            // the later parts[1] read requires it to be present.
                            String[] parts = DocumentsContract.getDocumentId(uri).split(separator);
                            String type = parts[0];
                            // The type before the separator is compared ignoring case; on a match
                            // the path is the external storage root, a decoded suffix and the rest
                            // of the id, and on no match path stays null.
                            if (AppMetadataReader.decode("", (short) (SlotStore.value() ^ 0x27fd)).equalsIgnoreCase(type)) {
                                StringBuilder builder = new StringBuilder()
                                        .append(Environment.getExternalStorageDirectory());
                                short suffixKey = (short) (EntropySource.value() ^ 0xffffd946);
                                int[] suffixChars = new int["".length()];
                                CharCursor suffixCursor = new CharCursor("");
                                int suffixLength = 0;
                                while (suffixCursor.hasNext()) {
                                    int codePoint = suffixCursor.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    // The key is subtracted three times plus the position, so
                                    // position 2 loses 3 × key + 2.
                                    suffixChars[suffixLength] = transform.fromValue(transform.toValue(codePoint) - (suffixKey + suffixKey + suffixKey + suffixLength));
                                    suffixLength++;
                                }
                                path = builder.append(new String(suffixChars, 0, suffixLength)).append(parts[1]).toString();
                            }
                        } else if (ReflectUtils.decode("",
                                (short) (SeedGenerator.value() ^ 0xffffa79b),
                                (short) (SeedGenerator.value() ^ 0xffffbbda)).equals(uri.getAuthority())) {
                            String documentId = DocumentsContract.getDocumentId(uri);
                            // A null or empty document id leaves path null.
                            if (documentId != null && documentId.length() > 0) {
                                short prefixKey = (short) (SeededRandom.value() ^ 0x467e);
                                int[] prefixChars = new int["".length()];
                                CharCursor prefixCursor = new CharCursor("");
                                int prefixLength = 0;
                                while (prefixCursor.hasNext()) {
                                    int codePoint = prefixCursor.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    int value = transform.toValue(codePoint);
                                    short[] table = CipherTable.table;
                                    // Because + binds tighter than ^, the table entry at position
                                    // mod table length is XORed with 2 × key + position, and that
                                    // result is added to the value; with a four-entry table,
                                    // position 5 uses entry 1.
                                    prefixChars[prefixLength] = transform.fromValue((table[prefixLength % table.length] ^ prefixKey + prefixKey + prefixLength) + value);
                                    prefixLength++;
                                }
                                String prefix = new String(prefixChars, 0, prefixLength);
                                if (documentId.startsWith(prefix)) {
                                    // replaceFirst treats the prefix as a regular expression, so
                                    // regex-special characters in it change what is removed.
                                    path = documentId.replaceFirst(prefix, "");
                                } else {
                                    short baseKey = (short) (RandomSource.value() ^ 0xfffff107);
                                    short baseShift = (short) (RandomSource.value() ^ 0xffffd3aa);
                                    int[] baseChars = new int["".length()];
                                    CharCursor baseCursor = new CharCursor("");
                                    int baseLength = 0;
                                    while (baseCursor.hasNext()) {
                                        int codePoint = baseCursor.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        baseChars[baseLength] = transform.fromValue(baseKey + baseLength + transform.toValue(codePoint) - baseShift);
                                        baseLength++;
                                    }
                                    // base is parsed as a Uri and the numeric document id is
                                    // appended to it, forming the single row that is queried.
                                    String base = new String(baseChars, 0, baseLength);
                                    // A non-numeric id makes Long.valueOf throw
                                    // NumberFormatException; it is swallowed and path stays null.
                                    try {
                                        path = UriQueryUtil.queryColumn(this.host.activity,
                                                ContentUris.withAppendedId(Uri.parse(base), Long.valueOf(documentId)),
                                                null, null);
                                    } catch (NumberFormatException e) {}
                                }
                            }
                        } else {
                            short secondAuthorityKey = (short) (RandomSource3.value() ^ 0xffffeb74);
                            short secondAuthorityStep = (short) (RandomSource3.value() ^ 0xfffff857);
                            int[] secondAuthorityChars = new int["".length()];
                            CharCursor secondAuthorityCursor = new CharCursor("");
                            int secondAuthorityLength = 0;
                            while (secondAuthorityCursor.hasNext()) {
                                int codePoint = secondAuthorityCursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                // Precedence makes this position × step XORed with key, subtracted
                                // from the value; at position 0 only the key is subtracted.
                                secondAuthorityChars[secondAuthorityLength] = transform.fromValue(transform.toValue(codePoint) - (secondAuthorityLength * secondAuthorityStep ^ secondAuthorityKey));
                                secondAuthorityLength++;
                            }
                            if (new String(secondAuthorityChars, 0, secondAuthorityLength).equals(uri.getAuthority())) {
                                String[] parts = DocumentsContract.getDocumentId(uri).split(separator);
                                String type = parts[0];
                                short imageTypeKey = (short) (SlotStore.value() ^ 0x8a9);
                                int[] imageTypeChars = new int["".length()];
                                CharCursor imageTypeCursor = new CharCursor("");
                                int imageTypeLength = 0;
                                while (imageTypeCursor.hasNext()) {
                                    int codePoint = imageTypeCursor.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    imageTypeChars[imageTypeLength] = transform.fromValue(transform.toValue(codePoint) - (imageTypeKey + imageTypeKey + imageTypeLength));
                                    imageTypeLength++;
                                }
                                // The type picks one of three media collections; an unmatched type
                                // leaves contentUri null, and that null is still passed to
                                // queryColumn below.
                                if (new String(imageTypeChars, 0, imageTypeLength).equals(type)) {
                                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                } else if (NetworkHelper.decode("", (short) (EntropySource.value() ^ 0xffffa0d5),
                                        (short) (EntropySource.value() ^ 0xfffffcf5)).equals(type)) {
                                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                } else if (ByteStringUtils.mapStringWithKeys("", (short) (RandomSource3.value() ^ 0xffffdc15),
                                        (short) (RandomSource3.value() ^ 0xffffdf5a)).equals(type)) {
                                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                }
                                // The id part after the separator becomes the sole selection
                                // argument, bound to the selection string decoded next.
                                String[] selectionArgs = {parts[1]};
                                short selectionKey = (short) (RandomSource3.value() ^ 0xffffe49c);
                                short selectionShift = (short) (RandomSource3.value() ^ 0xffffb7f5);
                                int[] selectionChars = new int["".length()];
                                CharCursor selectionCursor = new CharCursor("");
                                int selectionLength = 0;
                                while (selectionCursor.hasNext()) {
                                    int codePoint = selectionCursor.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    // Adds key, position and shift, so each successive character
                                    // moves one step further than the last.
                                    selectionChars[selectionLength] = transform.fromValue(selectionKey + selectionLength + transform.toValue(codePoint) + selectionShift);
                                    selectionLength++;
                                }
                                path = UriQueryUtil.queryColumn(this.host.activity, contentUri, new String(selectionChars, 0, selectionLength), selectionArgs);
                            }
                        }
                    } else {
                        String scheme = uri.getScheme();
                        // For non-document Uris the scheme is compared ignoring case; if it
                        // matches, a decoded authority means the last path segment is used
                        // directly, and any other authority is queried through UriQueryUtil.
                        if (PortProbe.decode("", (short) (RandomSource3.value() ^ 0xffff95a3))
                                .equalsIgnoreCase(scheme)) {
                            if (ByteStringUtils.mapString("", (short) (RandomSource.value() ^ 0xffffb210)).equals(uri.getAuthority())) {
                                path = uri.getLastPathSegment();
                            } else {
                                path = UriQueryUtil.queryColumn(this.host.activity, uri, null, null);
                            }
                        } else {
                            short schemeKey = (short) (SlotStore2.value() ^ 0xffffbd7f);
                            short schemeShift = (short) (SlotStore2.value() ^ 0xffffce15);
                            int[] schemeChars = new int["".length()];
                            CharCursor schemeCursor = new CharCursor("");
                            int schemeLength = 0;
                            while (schemeCursor.hasNext()) {
                                int codePoint = schemeCursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                // Subtracts key plus position and then the shift; the scheme built
                                // here is compared ignoring case, and on a match the Uri's own
                                // path is used.
                                schemeChars[schemeLength] = transform.fromValue(transform.toValue(codePoint) - (schemeKey + schemeLength) - schemeShift);
                                schemeLength++;
                            }
                            if (new String(schemeChars, 0, schemeLength).equalsIgnoreCase(uri.getScheme())) {
                                path = uri.getPath();
                            }
                        }
                    }
                }
                this.host.activity.getApplicationContext();
                // The file is read as text and turned back into UTF-8 bytes for Base64, so the
                // encoded bytes are those of the text readFileText returns.
                return Base64Encoder2.encode(FileUtils3.readFileText(path).getBytes(StandardCharsets.UTF_8));
            }
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        return dispatch(387999, obj);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
