/*
 * Reads a whole file into a String and writes a String to a file, both in the TextCharsets.DEFAULT
 * charset. read and write pass a call code to the shared static dispatch, which switches on a
 * remainder of it; the read branch returns the text and the write branch returns null. Each branch
 * closes its stream through Closeables.closeWithSuppressed on success and on failure. Any
 * throwable leaving dispatch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.ReflectionHelper;
import app.reflect.SeededRandom;
import reflect.ValueSource;
import app.reflect.ZipEntryChecker;

@TypeMarkerAnnotated
public class FileText extends FilesBase {
    public static String read(File file) throws IOException {
        return (String) dispatch(44003, file);
    }

    public static void write(File file, String str) throws IOException {
        dispatch(189204, file, str);
    }

    public static Object dispatch(int i, Object... objArr) throws IOException {
        try {
            String result = null;

            File pathname = null;
            Charset ch = null;

            InputStreamReader inputStreamReader = null;


            switch (i % (0x3171f35f ^ RandomSource2.seedValue())) {
                case 3: {
                    pathname = (File) objArr[0];
                    // The charset and a derived message go through checkNotNull before the file is
                    // opened.
                    ch = TextCharsets.DEFAULT;

                    short key = (short) (ValueSource.nextValue() ^ 0x29a1);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        IntTransform transform = IntTransform.of(c);
                        codes[count] = transform.fromCode(transform.toCode(c) - (key + key + key + count));
                        count++;
                    }
                    String seed = new String(codes, 0, count);

                    ParamChecks.checkNotNull(ch, seed);

                    // The reader is opened before the try, so a failure to open the file
                    // propagates without any close call.
                    inputStreamReader = new InputStreamReader(new FileInputStream(pathname), ch);


                    try {

                        StringWriter stringWriter = new StringWriter();
                        // Copies in chunks of 8192 characters until read returns -1; an empty file
                        // yields an empty string.
                        char[] cArr = new char[8192];
                        int read = inputStreamReader.read(cArr);
                        while (read >= 0) {
                            stringWriter.write(cArr, 0, read);
                            read = inputStreamReader.read(cArr);
                        }
                        result = stringWriter.toString();



                        String out = ReflectUtils.decodeText("",
                                (short) (RandomSource2.seedValue() ^ 0xffffe8e9),
                                (short) (RandomSource2.seedValue() ^ 0xfffffd8d));

                        // The collected text is checked before the reader is closed.
                        ParamChecks.checkParameter(result, out);

                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            Closeables.closeWithSuppressed(inputStreamReader, th3);
                        }
                    }
                    // Success path: closes with no pending throwable, then reaches the shared
                    // return of result.
                    Closeables.closeWithSuppressed(inputStreamReader, null);
                    break;
                }
                case 4: {
                    File file = (File) objArr[0];

                    String content = (String) objArr[1];
                    Charset charset = TextCharsets.DEFAULT;
                    String message = ZipEntryChecker.decodeName(
                            "",
                            (short) (SeededRandom.nextValue() ^ 0x5580));
                    // content must be non-null before it is encoded.
                    ParamChecks.checkNotNull(content, message);

                    short key = (short) (RandomSource.nextValue() ^ 0xffffe2a0);
                    short shift = (short) (RandomSource.nextValue() ^ 0xffffe049);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        IntTransform transform = IntTransform.of(c);
                        codes[count] = transform.fromCode(key + count + transform.toCode(c) - shift);
                        count++;
                    }
                    String charsetMessage = new String(codes, 0, count);

                    ParamChecks.checkNotNull(charset, charsetMessage);
                    // The text is fully encoded before the file is opened, so an encoding failure
                    // leaves the file as it was.
                    byte[] bytes = content.getBytes(charset);

                    ParamChecks.checkParameter(bytes, ReflectionHelper.decodeString("",
                            (short) (RandomSource.nextValue() ^ 0xffffb23d),
                            (short) (RandomSource.nextValue() ^ 0xffff9f7b)));


                    // Opening a FileOutputStream creates the file or truncates an existing one.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        fileOutputStream.write(bytes);
                        DefaultLabel defaultLabel = DefaultLabel.INSTANCE;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeWithSuppressed(fileOutputStream, th);
                        }
                    }
                    // Success path: closes with no pending throwable; result is still null, so
                    // write gets null back.
                    Closeables.closeWithSuppressed(fileOutputStream, null);
                    break;
                }
                default:
                    // Unhandled remainders return null without touching any file.
                    return null;
            }

            Object retValue = result;
            return retValue;
        } catch (Throwable thrown) {
            // Checked exceptions thrown in the branches pass through without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
