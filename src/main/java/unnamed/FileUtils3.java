/*
 * Static file helpers for deleting a directory tree, reading a file as Base64 text, writing bytes
 * into the app cache directory and copying content from a Uri to a path. Each public method
 * forwards its arguments to dispatch with a state code, and dispatch reduces that code modulo a
 * fixed mask to pick the matching case. Checked exceptions from the cases leave dispatch unwrapped
 * through sneakyThrow, while the Uri copy prints its IOExceptions and goes on.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.reflect.CharCursor;
import app.reflect.ConstantsA;
import app.reflect.IntTransform;
import app.reflect.KeySource;
import app.reflect.LabelDecoder;
import app.reflect.MaskSource;
import app.reflect.SaltSource;
import app.reflect.SeededRandom;
import app.reflect.StringDecoder;
import app.reflect.TextDecoder;

public final class FileUtils3 {

    // 删除文件夹及里面所有文件
    public static void deleteRecursively(final String data) {
        // Recursion on subdirectories comes back through this method, so each level of the tree is
        // a separate dispatch call.
        dispatch(272802, data);
    }

    // 读取文件并返回其内容的 Base64 编码
    public static String readFileText(final String filePath) {
        return (String) dispatch(352003, filePath);
    }

    // 写缓存
    public static File writeToCache(final BaseActivity context, final String prefix, final String suffix, final byte[] data) {
        return (File) dispatch(431204, context,prefix,suffix,data);
    }

    // 读文件内容 Uri 到本地
    public static void copyUriToFile(final Context context, final Uri uri, final String downloadPaths) {
        dispatch(224405, context,uri,downloadPaths);
    }

    public static Object dispatch(final int state, Object... args) {
        try {
            // Cases without a return statement fall out of the switch and return null.
            switch (state % (0x3171f35f ^ ConstantsA.offset())) {
                case 2 -> {
                    final String data = (String) args[0];
                    File dir = new File(data);
                    //判断是否存在
                    if (dir.exists()) {
                        //存在就获得文件
                        File[] files = dir.listFiles();
                        // listFiles returns null when the path is not a directory or cannot be
                        // listed; break then leaves the switch without reaching dir.delete, so the
                        // path is kept.
                        if (files == null) {
                            break;
                        }
                        for (int i = 0; i < files.length; i++) {
                            if (files[i].isDirectory()) {
                                deleteRecursively(files[i].getAbsolutePath());//递归
                            } else {
                                // The boolean result of delete is ignored, so a file that stays
                                // leaves its parent non-empty and that parent's delete then
                                // returns false as well.
                                files[i].delete();
                            }
                        }
                    }
                    //删除当前目录
                    dir.delete();
                }
                case 3 -> {
                    final String filePath = (String) args[0];
                    File file = new File(filePath);
                    InputStream inputStream = new FileInputStream(file);
                    byte[] readTextData = null;
                    try {
                        // The array is sized from the file length reported before any byte is
                        // read.
                        int byteLength = (int) file.length();

                        readTextData = new byte[byteLength];

                        int received;
                        int offset = 0;
                        // read may return fewer bytes than asked, so the loop keeps filling from
                        // offset until the array is full or the stream ends.
                        while (offset < byteLength) {
                            received = inputStream.read(readTextData, offset, byteLength - offset);
                            if (received < 0) {
                                break;
                            }
                            offset += received;
                        }

                        // A short read, such as a file that shrank after its length was taken,
                        // raises an IOException whose message is built by a per-character
                        // transform.
                        if (offset < byteLength) {
                            short first = (short) (MaskSource.offset() ^ 0xffffd3f2);
                            short second = (short) (MaskSource.offset() ^ 0xffffdc6d);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                IntTransform transform = IntTransform.of(ch);
                                codes[count] = transform.fromCode(transform.toCode(ch) - (first + count) + second);
                                count++;
                            }
                            throw new IOException(new String(codes, 0, count));
                        }
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The exception is printed and rethrown, so the caller still receives it
                        // through dispatch.
                        throw e;
                    } finally {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // An empty file skips encoding and the method returns an empty string.
                    if (readTextData != null && readTextData.length != 0) {
                        Base64Codec encoder = new Base64Codec(0, Base64Encoder.LINE_SEPARATOR);
                        // Every 3 input bytes become 4 characters, rounded up: 10 bytes give (10 +
                        // 2) / 3 = 4 groups, so 16 characters.
                        long encodedLength = (long) ((readTextData.length + 3 - 1) / 3) * 4;
                        int lineLength = encoder.lineLength;
                        if (lineLength > 0) {
                            long lineLengthLong = lineLength;
                            // With line wrapping, one separator chunk is added per started line:
                            // lineLength 76 and 16 characters give (76 + 15) / 76 = 1 chunk.
                            encodedLength += (lineLengthLong + encodedLength - 1L) / lineLengthLong * encoder.chunkSize;
                        }
                        // The size is computed as a long so that an encoded length past the int
                        // range is caught here before any array is allocated.
                        if (encodedLength > Integer.MAX_VALUE) {
                            String prefix = TextDecoder.decode("",
                                    (short) (SaltSource.offset() ^ 0xffffa048), (short) (SaltSource.offset() ^ 0xffffa223));
                            throw new IllegalArgumentException(prefix + encodedLength
                                    + StringDecoder.decode("", (short) (SeededRandom.offset() ^ 0x77b)));
                        }
                        Base64Encoder.EncodeContext encodeState = new Base64Encoder.EncodeContext();
                        encoder.encode(readTextData, readTextData.length, encodeState);
                        // A second encode call with length -1 follows the data; the encoded bytes
                        // are then copied out of the context, and their count is writePos minus
                        // readPos.
                        encoder.encode(readTextData, -1, encodeState);
                        int resultLength = encodeState.writePos - encodeState.readPos;
                        readTextData = new byte[resultLength];
                        Base64Encoder.readFromBuffer(readTextData, resultLength, encodeState);
                    }
                    // Without a charset argument the bytes are turned into text with the platform
                    // default charset.
                    return new String(readTextData);
                }
                case 4 -> {
                    final BaseActivity context = (BaseActivity) args[0];
                    final String fileName = (String) args[1];
                    final String fileSuffix = (String) args[2];
                    final byte[] data = (byte[]) args[3];
                    // The file name is the prefix and suffix joined; an existing cache file with
                    // that name is truncated and overwritten.
                    File file = new File(context.getCacheDir(), StringConcat.concat(fileName, fileSuffix));
                    OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
                    try {
                        outputStream.write(data);
                    } catch (Throwable writeError) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        throw writeError;
                    }

                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    return file;
                }
                case 5 -> {
                    final Context context = (Context) args[0];
                    final Uri uri = (Uri) args[1];
                    final String filePath = (String) args[2];
                    InputStream inputStream = null;
                    FileOutputStream outputStream = null;
                    try {
                        // Failing to open the Uri throws an IOException, which the catch below
                        // prints; a null stream is handled by the branch that follows.
                        inputStream = context.getApplicationContext().getContentResolver().openInputStream(uri);
                        // When no stream is available this branch only builds strings that are
                        // discarded, so no file is created and the method returns normally.
                        if (inputStream == null) {
                            // 无法打开 Uri 的输入流
                            LabelDecoder.decode("", (short) (SeededRandom.offset() ^ 0x3183));
                            short first = (short) (KeySource.offset() ^ 0xffffedb0);
                            short second = (short) (KeySource.offset() ^ 0xffff99ca);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                IntTransform transform = IntTransform.of(ch);
                                codes[count] = transform.fromCode(transform.toCode(ch) - (first + count) - second);
                                count++;
                            }
                            new String(codes, 0, count);
                        } else {
                            outputStream = new FileOutputStream(filePath);
                            // Copies in 1024-byte chunks until read returns -1 at the end of the
                            // stream.
                            byte[] buffer = new byte[1024];
                            int length;

                            while ((length = inputStream.read(buffer)) > 0) {
                                outputStream.write(buffer, 0, length);
                            }
                        }
                    } catch (IOException e) {
                        // IOExceptions during the copy are printed and not rethrown, so a partly
                        // written target file can remain.
                        e.printStackTrace();
                    } finally {
                        // Each stream is closed in its own try, so a failing input close still
                        // lets the output stream be closed.
                        try {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from the read or write cases, is
            // rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常，直接抛出原异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
