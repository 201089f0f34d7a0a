/*
 * Copies each file in a list into an album folder under the shared Pictures directory with a new
 * timestamped, numbered name, then asks the media scanner to index the copies. run calls compute,
 * whose case 3640 does all the work in one pass. For each source it makes sure the folder exists
 * and takes the last non-empty piece of the file name, split by a separator built at runtime. It
 * then builds a new name from prefix text, a formatted time, the counter and suffix text, and
 * streams the bytes over. Only copies that finish without IOException are handed to
 * MediaScannerConnection.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.ReflectUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class MediaScanCopier implements Runnable {
    /**
     * Read in order. Each element is cast to File, so an element of any other type throws
     * ClassCastException.
     */
    public final List files;
    public final String albumName;
    public final Context context;

    /**
     * The list is stored by reference, so changes made to it before run executes are seen by the
     * copy loop.
     */
    public MediaScanCopier(Context context, String albumName, ArrayList files) {
        this.files = files;
        this.albumName = albumName;
        this.context = context;
    }

    // Dispatches on the key modulo a divisor computed at runtime.
    private Object compute(int key, Object... args) {
        switch (key % (0x3171f35f ^ RandomSource2.value())) {
            case 3640: {
                // Collects only the output files created and written without IOException. These
                // become the paths passed to the scanner.
                ArrayList scannedFiles = new ArrayList();

                // Starts at 1 and goes up for every source, including ones whose copy failed, so
                // the numbers in names can skip.
                int counter = 1;
                for (Object entry : this.files) {
                    File file = (File) entry;
                    // Resolved on each pass, so mkdirs runs only while the folder is still
                    // missing.
                    File albumDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), this.albumName);
                    if (!albumDirectory.exists()) {
                        albumDirectory.mkdirs();
                    }

                    String fileName = file.getName();
                    // The separator for RegexSplitter is decoded at runtime. The result is the
                    // list of name pieces.
                    List nameParts = new RegexSplitter(ZipEntryChecker.decode("", (short) (SeededRandom.value() ^ 0x409a))).split(fileName);
                    // Trailing empty parts are dropped.
                    List trimmedParts = EmptyCollections.EMPTY_LIST;
                    // Walks back from the end. At the first non-empty piece, nextIndex() equals
                    // that piece's index, so take keeps pieces 0 through that index. For example,
                    // pieces [a, jpg, ""] stop at index 1 and keep two.
                    ListIterator partIterator = nameParts.listIterator(nameParts.size());
                    while (partIterator.hasPrevious()) {
                        if (((String) partIterator.previous()).length() != 0) {
                            trimmedParts = IterableUtils.take(nameParts, partIterator.nextIndex() + 1);
                            break;
                        }
                    }
                    // If every piece is empty, trimmedParts stays the empty list, and the
                    // partArray.length - 1 access below throws ArrayIndexOutOfBoundsException.
                    String[] partArray = (String[]) trimmedParts.toArray(new String[0]);
                    String extension = ReflectUtils.decode("", (short) (EntropySource.value() ^ 0xffffaa84),
                            (short) (EntropySource.value() ^ 0xffffef40)) + partArray[partArray.length - 1];

                    short patternKey = (short) (SlotStore.value() ^ 0x3eb1);
                    short patternStep = (short) (SlotStore.value() ^ 0x6e52);
                    int[] patternCodes = new int["".length()];
                    CharCursor patternCursor = new CharCursor("");
                    int patternLength = 0;
                    while (patternCursor.hasNext()) {
                        int codePoint = patternCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Subtracts (index*step) XOR key, since * binds before ^. With step 2 and
                        // key 1 at index 3, the offset is 6^1 = 7.
                        patternCodes[patternLength] = transform.encode(transform.decode(codePoint) - (patternLength * patternStep ^ patternKey));
                        patternLength++;
                    }
                    // The decoded text is used as the SimpleDateFormat pattern, applied to the
                    // current time in the default locale.
                    String timestamp = new SimpleDateFormat(new String(patternCodes, 0, patternLength), Locale.getDefault()).format(Calendar.getInstance().getTime());

                    short prefixKey = (short) (SeedGenerator.value() ^ 0xffff9375);
                    short prefixStep = (short) (SeedGenerator.value() ^ 0xffff8b0f);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int decoded = transform.decode(codePoint);
                        short[] table = CipherTable.table;
                        // Parsed as (table[i % len] ^ (2*key + i*step)) + decoded, because + and *
                        // bind tighter than ^. The table index wraps around its length.
                        prefixCodes[prefixLength] = transform.encode((table[prefixLength % table.length] ^ prefixKey + prefixKey + prefixLength * prefixStep) + decoded);
                        prefixLength++;
                    }
                    // Name so far: decoded prefix, timestamp, an underscore, the counter and a
                    // dot.
                    StringBuilder builder = new StringBuilder(new String(prefixCodes, 0, prefixLength)).append(timestamp).append('_').append(counter).append('.');

                    short suffixKey = (short) (SeedGenerator.value() ^ 0xffffc18f);
                    short suffixOffset = (short) (SeedGenerator.value() ^ 0xffffd21f);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int codePoint = suffixCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Subtracts key plus index, then adds a separate offset.
                        suffixCodes[suffixLength] = transform.encode(transform.decode(codePoint) - (suffixKey + suffixLength) + suffixOffset);
                        suffixLength++;
                    }
                    // TextJoiner joins the builder, the extension string and the decoded suffix
                    // into the final file name.
                    String outputFileName = TextJoiner.join(builder, extension, new String(suffixCodes, 0, suffixLength));
                    File outputFile = new File(albumDirectory, outputFileName);
                    try {
                        // The boolean from createNewFile is not used, so a file that already has
                        // this name does not stop the copy attempt.
                        outputFile.createNewFile();
                        // An IOException from creating the file or from writeStream skips adding
                        // it to scannedFiles, but the counter still advances.
                        UriFileCopier.writeStream(outputFile, new FileInputStream(file));
                        scannedFiles.add(outputFile);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                    counter++;
                }
                // If no copy succeeded, an empty path array is still passed to the scanner.
                String[] filePathArray = new String[scannedFiles.size()];
                int fileCount = scannedFiles.size();
                for (int index = 0; index < fileCount; index++) {
                    filePathArray[index] = scannedFiles.get(index).toString();
                }
                MediaScanListener listener = new MediaScanListener();
                // With null MIME types the scanner infers each type from the file name. Completion
                // callbacks go to listener.
                MediaScannerConnection.scanFile(context, filePathArray, null, listener);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // Runs compute with a fixed key and no arguments. If that key selects no case, run does
        // nothing.
        compute(201640);
    }

    public Object dispatch(int key, Object... args) {
        return compute(key, args);
    }
}
