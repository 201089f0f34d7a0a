/*
 * Small file and string helpers that all go through one static dispatcher, whose case comes from
 * the selector's remainder modulo a value derived from RandomSource2.code(). The path check
 * rejects blank paths with ZipException before calling File.exists. Byte decoding chooses between
 * two charset names built at run time and falls back to the platform default charset when a name
 * is unsupported. setFileReadOnly changes a file only if it already exists.
 */
package unnamed;

import java.io.File;
import java.io.UnsupportedEncodingException;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;

import net.lingala.zip4j.exception.ZipException;

public final class FileUtils {

    public static boolean fileExists(String path) throws ZipException {
        return (Boolean) dispatch(418002, path);
    }

    public static String decodeBytes(byte[] bytes, boolean useAltCharset) throws ZipException {
        return (String) dispatch(387203, bytes, useAltCharset);
    }

    public static boolean isNotBlank(String value) throws ZipException {
        return (Boolean) dispatch(70404, value);
    }

    public static void setFileReadOnly(File file) throws ZipException {
        dispatch(123205, file);
    }

    public static Object dispatch(int selector, Object... args) throws ZipException {
        Object result = null;
        switch (selector % (0x3171f35f ^ RandomSource2.code())) {
            case 2:
                String path = (String) args[0];
                // A blank path is null, empty or whitespace-only; for example, "  " raises
                // ZipException rather than returning false.
                if (!isNotBlank(path)) {

                    String message = CipherTable.decodeLabel("", (short) (RandomSource3.code() ^ 0xffffa386));
                    throw new ZipException(message);
                }
                result = new File(path).exists();
                break;
            case 3:
                byte[] bytes = (byte[]) args[0];
                if ((Boolean) args[1]) {
                    short key = (short) (RandomSource2.code() ^ 0xffff919e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int ch = cursor.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        codes[index] = transform.apply(transform.keyOf(ch) - (key ^ index));
                        ++index;
                    }
                    String charsetName = new String(codes, 0, index);
                    // An unsupported charset name is not passed on to the caller; the bytes are
                    // decoded with the platform default charset instead.
                    try {
                        result = new String(bytes, charsetName);
                    } catch (UnsupportedEncodingException e) {

                        result = new String(bytes);
                    }
                } else {

                    String charsetName = AppMetadataReader.decodeStringSimple("", (short) (SeededRandom.code() ^ 0x3064));
                    try {
                        result = new String(bytes, charsetName);
                    } catch (UnsupportedEncodingException e) {

                        result = new String(bytes);
                    }
                }
                break;
            case 4:
                String value = (String) args[0];
                // trim() removes leading and trailing characters up to U+0020, so " \t" counts as
                // blank and " a " does not.
                result = value != null && value.trim().length() > 0;
                break;
            case 5:
                File file = (File) args[0];
                if (file.exists()) {

                    // The boolean result of setReadOnly is ignored, so a failed permission change
                    // goes unreported.
                    file.setReadOnly();
                }
                break;
        }
        return result;
    }
}
