/*
 * Wraps one zip archive given by path, with a ZipModel parsed from it on first need and cached in
 * zipModel. The public methods pass a key and their arguments to one private dispatch, whose cases
 * do the work. The reading case validates the file, opens it and parses it with ZipModelReader.
 * Extraction, the encryption check and password setting each call readZipModel first when zipModel
 * is null, then read the header list in zipModel.options. Extraction marks progressMonitor as busy
 * and hands all headers to ZipExtractor. Every Throwable, checked or not, leaves dispatch
 * unchanged through rethrow.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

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
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.Sha256Util;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import net.lingala.zip4j.exception.ZipException;

public final class ZipFile2 {
  public final String zipFilePath;
  /**
   * Tracks extraction: its duration is set to the summed entry sizes and its count to 1 when
   * extraction starts; a further extraction on this object while count is 1 is refused.
   */
  public final ElapsedTimer progressMonitor;
  /**
   * Always 2 from the constructor; the reading case refuses to open the archive for any other
   * value.
   */
  public final int mode;
  /**
   * Set to true by the encryption check when it meets an escaped header; no code in this class
   * sets it back to false.
   */
  public boolean encrypted;
  /**
   * Null until the reading case parses the archive; once set, later reads keep the existing model
   * instead of parsing again.
   */
  public ZipModel zipModel;

  public ZipFile2(String string) {
    File file;
    file = new File(string);
    zipFilePath = file.getPath();
    mode = 2;
    progressMonitor = new ElapsedTimer();
  }

  public final void mergeSplitFiles(String string) {
    dispatch(321201, string);
  }

  public final boolean isEncrypted() {
    return (Boolean) dispatch(123202);
  }

  public final void readZipModel() {
    dispatch(3);
  }

  public final void setPassword(String string) {
    dispatch(180404, string);
  }

  public Object callDispatch(int key, Object... args) {
    return dispatch(key, args);
  }

  // Routes every public entry point by key; checked exceptions pass through unchanged.
  private Object dispatch(int key, Object... args) {
    // Wrapping the whole switch lets the checked ZipException and any other Throwable propagate
    // through rethrow even though dispatch declares no exceptions.
    try {
      Boolean result = null;
      switch (key % (0x3171f35f ^ RandomSource2.value())) {
        // Extracts every entry into the directory named by args[0], after checking that the
        // directory exists or can be created and is writable.
        case 1: {
          String destination = (String) args[0];
          if (!FileUtils.isNotBlank(destination)) {
            short mask = (short) (SlotStore.value() ^ 0x27ce);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextChar();
              IntTransform transform = IntTransform.forCode(code);
              int value = transform.codeOf(code);
              short[] keys = CipherTable.keys;
              codes[index] = transform.toCodePoint(value - (keys[index % keys.length] ^ mask + index));
              index++;
            }
            String message = new String(codes, 0, index);
            throw new ZipException(message);
          }
          // This repeats the blank check above, so any input reaching it has already passed.
          if (!FileUtils.isNotBlank(destination)) {
            String message = Sha256Util.decode("",
                (short) (RandomSource2.value() ^ 0xfffff154),
                (short) (RandomSource2.value() ^ 0xffffce6b));
            NullPointerException cause = new NullPointerException(message);
            throw new ZipException(cause);
          }
          File file = new File(destination);
          boolean exists = file.exists();
          // Built before the branch because both the create path and the existing-path check
          // report a non-directory with this message.
          String notDirectoryMessage = CipherTable.decodeShifted("",
              (short) (RandomSource3.value() ^ 0xffffd2e6));
          if (!exists) {
            // Any failure while creating the destination is reported with one message.
            try {
              // The boolean result of mkdirs is ignored; the isDirectory check after it decides
              // whether creation worked.
              file.mkdirs();
              if (!file.isDirectory()) {
                throw new ZipException(notDirectoryMessage);
              }
              if (!file.canWrite()) {
                short mask = (short) (SeedGenerator.value() ^ 0xffffdfcc);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  IntTransform transform = IntTransform.forCode(code);
                  codes[index] = transform.toCodePoint((mask ^ index) + transform.codeOf(code));
                  index++;
                }
                String message = new String(codes, 0, index);
                throw new ZipException(message);
              }
            } catch (Exception e) {
              short mask = (short) (RandomSource3.value() ^ 0xffffd325);
              short offset = (short) (RandomSource3.value() ^ 0xffffbffd);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int code = cursor.nextChar();
                IntTransform transform = IntTransform.forCode(code);
                codes[index] = transform.toCodePoint(transform.codeOf(code) - (mask + index) - offset);
                index++;
              }
              String message = new String(codes, 0, index);
              throw new ZipException(message);
            }
          } else {
            // An existing path must be a writable directory; it is not created or replaced.
            if (!file.isDirectory()) {
              throw new ZipException(notDirectoryMessage);
            }
            if (!file.canWrite()) {
              String message = NetworkHelper.decode("",
                  (short) (SeedGenerator.value() ^ 0xffffb7aa),
                  (short) (SeedGenerator.value() ^ 0xffffc784));
              throw new ZipException(message);
            }
          }
          // Loads the model on demand, so a caller need not call readZipModel first; the null
          // check after it covers a parse that produced nothing.
          if (zipModel == null) {
            readZipModel();
          }
          ZipModel sessionConfig = zipModel;
          if (sessionConfig == null) {
            String message = PortProbe.decode("",
                (short) (RandomSource2.value() ^ 0xffffccff));
            throw new ZipException(message);
          }
          ElapsedTimer monitor = progressMonitor;
          // A count of 1 means an extraction on this monitor has already begun, so starting
          // another is refused before any file is written.
          if (monitor.count == 1) {
            short mask = (short) (SeededRandom.value() ^ 0x793d);
            short offset = (short) (SeededRandom.value() ^ 0x1a75);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextChar();
              IntTransform transform = IntTransform.forCode(code);
              codes[index] = transform.toCodePoint(mask + index + transform.codeOf(code) + offset);
              index++;
            }
            String message = new String(codes, 0, index);
            throw new ZipException(message);
          }
          ZipExtractor zipExtractor = new ZipExtractor(sessionConfig);
          CentralDirectory centralDirectory = sessionConfig.options;
          // Without a header list there is nothing to size or extract, so this is reported rather
          // than extracting zero entries.
          if (centralDirectory == null || centralDirectory.headers == null) {
            String message = ByteStringUtils.decode("",
                (short) (RandomSource2.value() ^ 0xfffff00c),
                (short) (RandomSource2.value() ^ 0xfffff47a));
            throw new ZipException(message);
          }
          ArrayList headers = centralDirectory.headers;
          long totalWork = 0L;
          for (int i = 0; i < headers.size(); i++) {
            ParserState header = (ParserState) headers.get(i);
            SizeInfo sizeInfo = header.sizeInfo;
            // An entry with sizeInfo and a positive declaredSize counts its storedSize, otherwise
            // its header size; for example, one entry with declaredSize 10 and storedSize 500 plus
            // one without sizeInfo and size 300 gives totalWork 800.
            totalWork += sizeInfo != null && sizeInfo.declaredSize > 0L ? sizeInfo.storedSize : header.size;
          }
          monitor.duration = totalWork;
          // The monitor is set up before extractAll so progress has a total from the start; this
          // case does not reset count afterwards.
          monitor.count = 1;
          zipExtractor.extractAll(headers, null, monitor, destination);
          break;
        }
        case 2: {
          // Reports whether the archive has any escaped header, loading the model first if needed.
          if (zipModel == null) {
            readZipModel();
            if (zipModel == null) {
              short mask = (short) (RandomSource.value() ^ 0xffff940c);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int code = cursor.nextChar();
                IntTransform transform = IntTransform.forCode(code);
                codes[index] = transform.toCodePoint(mask + index + transform.codeOf(code));
                index++;
              }
              String message = new String(codes, 0, index);
              throw new ZipException(message);
            }
          }
          CentralDirectory centralDirectory = zipModel.options;
          if (centralDirectory == null || centralDirectory.headers == null) {
            String message = CipherTable.decode("", (short) (SlotStore.value() ^ 0x54b6));
            throw new ZipException(message);
          }
          ArrayList headers = centralDirectory.headers;
          // Null entries are skipped and the scan stops at the first escaped header; if none is
          // found, the value returned is whatever encrypted already held.
          for (int i = 0; i < headers.size(); i++) {
            ParserState header = (ParserState) headers.get(i);
            if (header != null && header.escaped) {
              encrypted = true;
              break;
            }
          }
          result = encrypted;
          break;
        }
        case 3: {
          // Parses the archive at zipFilePath into zipModel: it checks existence, a non-blank
          // path, existence again, readability and mode, then opens the file and runs
          // ZipModelReader.
          String string = zipFilePath;
          if (!FileUtils.fileExists(string)) {
            short mask = (short) (RandomSource.value() ^ 0xffffc54f);
            short factor = (short) (RandomSource.value() ^ 0xffffc03c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextChar();
              IntTransform transform = IntTransform.forCode(code);
              codes[index] = transform.toCodePoint(transform.codeOf(code) - (index * factor ^ mask));
              index++;
            }
            String message = new String(codes, 0, index);
            throw new ZipException(message);
          }
          if (!FileUtils.isNotBlank(string)) {
            short mask = (short) (SlotStore2.value() ^ 0xffffbaee);
            short offset = (short) (SlotStore2.value() ^ 0xffffc120);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextChar();
              IntTransform transform = IntTransform.forCode(code);
              codes[index] = transform.toCodePoint(mask + index + transform.codeOf(code) - offset);
              index++;
            }
            String message = new String(codes, 0, index);
            throw new ZipException(message);
          }
          if (!FileUtils.fileExists(string)) {
            short mask = (short) (RandomSource3.value() ^ 0xfffffb39);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextChar();
              IntTransform transform = IntTransform.forCode(code);
              int value = transform.codeOf(code);
              short[] keys = CipherTable.keys;
              codes[index] = transform.toCodePoint((keys[index % keys.length] ^ mask + mask + index) + value);
              index++;
            }
            String message = new String(codes, 0, index);
            // The file path is appended to the message so the error names the missing file.
            String detail = new StringBuffer(message).append(string).toString();
            throw new ZipException(detail);
          }
          boolean readable;
          // canRead can throw, for example a SecurityException, so that failure is turned into a
          // ZipException instead of escaping unwrapped.
          try {
            readable = new File(string).canRead();
          } catch (Exception exception) {
            short mask = (short) (EntropySource.value() ^ 0xffffa7dc);
            short factor = (short) (EntropySource.value() ^ 0xffffb75b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextChar();
              IntTransform transform = IntTransform.forCode(code);
              codes[index] = transform.toCodePoint((index * factor ^ mask) + transform.codeOf(code));
              index++;
            }
            String message = new String(codes, 0, index);
            throw new ZipException(message);
          }
          if (!readable) {
            short mask = (short) (SeededRandom.value() ^ 0x14e8);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextChar();
              IntTransform transform = IntTransform.forCode(code);
              codes[index] = transform.toCodePoint(transform.codeOf(code) - (mask + mask + mask + index));
              index++;
            }
            String message = new String(codes, 0, index);
            throw new ZipException(message);
          }
          if (mode != 2) {
            String message = AppMetadataReader.decodeStringSimple("",
                (short) (RandomSource.value() ^ 0xffffc35d));
            throw new ZipException(message);
          }
          RandomAccessFile randomAccessFile = null;
          try {
            File file = new File(string);
            short mask = (short) (EntropySource.value() ^ 0xffffa73e);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextChar();
              IntTransform transform = IntTransform.forCode(code);
              codes[index] = transform.toCodePoint(transform.codeOf(code) - (mask ^ index));
              index++;
            }
            String accessMode = new String(codes, 0, index);
            // The access mode string is built at runtime, not written as a literal.
            randomAccessFile = new RandomAccessFile(file, accessMode);
            // Parsing runs only when no model is cached, so a second call opens the file but keeps
            // the first model; the path is stored in the model's tag.
            if (zipModel == null) {
              ZipModel sessionConfig = new ZipModelReader(randomAccessFile).read();
              zipModel = sessionConfig;
              if (sessionConfig != null) {
                sessionConfig.tag = string;
              }
            }
          } catch (FileNotFoundException fileNotFoundException) {
            // Only FileNotFoundException is wrapped here; other exceptions from the reader reach
            // the outer catch and are rethrown as they are.
            throw new ZipException((Exception) fileNotFoundException);
          } finally {
            if (randomAccessFile != null) {
              try {
                // Close failures are ignored so that they cannot hide a result or an earlier
                // exception.
                randomAccessFile.close();
              } catch (IOException iOException) {
              }
            }
          }
          break;
        }
        case 4: {
          String password = (String) args[0];
          // A blank password fails with a bare NullPointerException before the model is loaded.
          if (!FileUtils.isNotBlank(password)) {
            throw new NullPointerException();
          }
          // One char array is made and the same array is stored on every escaped header, so all of
          // them share it.
          char[] chars = password.toCharArray();
          if (zipModel == null) {
            readZipModel();
            if (zipModel == null) {
              String message = CipherTable.decodeShifted("", (short) (SlotStore.value() ^ 0x126a));
              throw new ZipException(message);
            }
          }
          CentralDirectory centralDirectory = zipModel.options;
          if (centralDirectory == null || centralDirectory.headers == null) {
            String message = NetworkHelper.decode("",
                (short) (RandomSource2.value() ^ 0xffffb82c),
                (short) (RandomSource2.value() ^ 0xffffc8df));
            throw new ZipException(message);
          }
          // Only headers that are non-null and escaped receive the password; others keep their
          // charBuffer.
          for (int i = 0; i < zipModel.options.headers.size(); i++) {
            if (zipModel.options.headers.get(i) != null && ((ParserState) zipModel.options.headers.get(i)).escaped) {
              ((ParserState) zipModel.options.headers.get(i)).charBuffer = chars;
            }
          }
          break;
        }
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      // Passes on the original Throwable, so callers see the same ZipException or runtime
      // exception that was thrown, with no wrapper.
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
