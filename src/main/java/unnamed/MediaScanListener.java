/*
 * Handles the media scanner's completion callback, which receives the scanned path and its content
 * Uri. For each use of an argument, a character loop builds a string. The loop narrows a generator
 * value to a short key, then maps each character through the IntTransform picked for it. The first
 * two strings are passed with the arguments to Intrinsics.checkNotNullParameter. The last two are
 * joined with the path and the Uri.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(@NonNull2 String str, @NonNull2 Uri uri) {
        // Each key is a generator value XORed with a constant and cast to short, so only its low
        // 16 bits survive and it can turn negative before being promoted back to int in the sums
        // below.
        short pathKey = (short) (SeedGenerator.value() ^ 0xffff9f26);
        short pathStep = (short) (SeedGenerator.value() ^ 0xffff9287);
        int[] pathCodes = new int["".length()];
        CharCursor pathCursor = new CharCursor("");
        int pathLength = 0;
        // For each character, keyOf gives its input value, a position-dependent key is combined
        // with it, and apply turns the result into the code point stored at the current index.
        while (pathCursor.hasNext()) {
            int ch = pathCursor.nextChar();
            IntTransform transform = IntTransform.of(ch);
            int keyOf = transform.keyOf(ch);
            short[] keys = CipherTable.keys;
            // Because + binds tighter than ^, the table entry is XORed with 2*pathKey +
            // pathLength*pathStep. With entry 5, pathKey 3 and pathStep 2 at index 1, that is 5 ^
            // 8 = 13, and keyOf is then added. The modulo cycles the table for longer text.
            pathCodes[pathLength] = transform.apply((keys[pathLength % keys.length] ^ pathKey + pathKey + pathLength * pathStep) + keyOf);
            pathLength++;
        }
        // The path is checked before any other use of it.
        Intrinsics.checkNotNullParameter(str, new String(pathCodes, 0, pathLength));

        short uriKey = (short) (EntropySource.value() ^ 0xffffb8bb);
        short uriOffset = (short) (EntropySource.value() ^ 0xffffce7c);
        int[] uriCodes = new int["".length()];
        CharCursor uriCursor = new CharCursor("");
        int uriLength = 0;
        while (uriCursor.hasNext()) {
            int ch = uriCursor.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // Here the key plus position is subtracted and the offset added: at index 2 with
            // uriKey 10 and uriOffset 4, the value is keyOf - 12 + 4.
            uriCodes[uriLength] = transform.apply(transform.keyOf(ch) - (uriKey + uriLength) + uriOffset);
            uriLength++;
        }
        Intrinsics.checkNotNullParameter(uri, new String(uriCodes, 0, uriLength));

        MediaScanListener.class.getSimpleName();
        short pathPrefixKey = (short) (SlotStore2.value() ^ 0xfffff88b);
        short pathPrefixOffset = (short) (SlotStore2.value() ^ 0xffff911f);
        int[] pathPrefixCodes = new int["".length()];
        CharCursor pathPrefixCursor = new CharCursor("");
        int pathPrefixLength = 0;
        while (pathPrefixCursor.hasNext()) {
            int ch = pathPrefixCursor.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // This loop adds key, position, offset and keyOf, with no table lookup.
            pathPrefixCodes[pathPrefixLength] = transform.apply(pathPrefixKey + pathPrefixLength + transform.keyOf(ch) + pathPrefixOffset);
            pathPrefixLength++;
        }
        String pathPrefix = new String(pathPrefixCodes, 0, pathPrefixLength);
        new StringBuilder(pathPrefix).append(str).append(':').toString();

        MediaScanListener.class.getSimpleName();
        short uriPrefixKey = (short) (RandomSource2.value() ^ 0xffff895d);
        int[] uriPrefixCodes = new int["".length()];
        CharCursor uriPrefixCursor = new CharCursor("");
        int uriPrefixLength = 0;
        while (uriPrefixCursor.hasNext()) {
            int ch = uriPrefixCursor.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // Unlike the path prefix loop, the key is counted twice and no offset is used.
            uriPrefixCodes[uriPrefixLength] = transform.apply(uriPrefixKey + uriPrefixKey + uriPrefixLength + transform.keyOf(ch));
            uriPrefixLength++;
        }
        String uriPrefix = new String(uriPrefixCodes, 0, uriPrefixLength);
        new StringBuilder(uriPrefix).append(uri).toString();
    }
}
