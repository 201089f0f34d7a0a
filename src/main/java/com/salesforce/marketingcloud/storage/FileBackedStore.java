/*
 * Keeps one optional string value in memory and in a file under the app's no-backup files
 * directory. The constructor starts a ReloadThread that runs load(). load() reads the file if it
 * exists. Otherwise it migrates a value from a SharedPreferences entry, or from a same-named file
 * in the regular files directory, and then writes that value to the new file. valueOrDefault and
 * setValue block on stateLock until loading has finished. File writes run asynchronously as
 * WriteTasks on the executor and are serialized by writeLock.
 */
package com.salesforce.marketingcloud.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource3;
import codec.RandomSource4;
import codec.RandomSource5;
import codec.StringDecoder;

import com.salesforce.marketingcloud.Logger;
import com.salesforce.marketingcloud.internal.ExecutorProvider;
import com.salesforce.marketingcloud.util.DateFormatter;
import com.salesforce.marketingcloud.util.FileUtils;

import unnamed.FieldMethodMarker;
import unnamed.StringConcat;
import unnamed.NonNull;
import unnamed.Nullable3;

public class FileBackedStore {

  /**
   * Each WriteTask holds this lock for the whole write, so two writes never interleave on the
   * file.
   */
  public final Object writeLock = new Object();
  public final File file;
  public final Context context;
  public final SharedPreferences preferences;
  public final String fileName;
  public final ExecutorProvider components;

  /**
   * Guards cachedValue and loaded; awaitLoad waits on this monitor and load() notifies it.
   */
  public final Object stateLock = new Object();

  /**
   * Null means no value is stored, in which case valueOrDefault returns the caller's default.
   */
  @FieldMethodMarker public String cachedValue;
  /**
   * False until load() publishes its result; awaitLoad loops on it.
   */
  @FieldMethodMarker public boolean loaded;

  public FileBackedStore(
      Context context,
      SharedPreferences preferences,
      String fileName,
      ExecutorProvider components
  ) {
    this.context = context;
    this.preferences = preferences;
    this.components = components;
    this.loaded = false;
    // The file name is the caller's name followed by the string returned by
    // ByteStringUtils.decode.
    this.fileName = StringConcat.concat(fileName,
        ByteStringUtils.decode("", (short) (RandomSource4.key() ^ 0xffff8ea3),
            (short) (RandomSource4.key() ^ 0xffffb6cd)));
    this.file = new File(context.getNoBackupFilesDir(), this.fileName);
    // Loading runs on another thread, so the constructor returns before the value is known.
    loadValue();
  }

  /**
   * Blocks until loaded. For example, a file holding an empty first line gives a null cache, so
   * def is returned.
   */
  @Nullable3
  public String valueOrDefault(@Nullable3 String def) {
    synchronized (stateLock) {
      awaitLoad();
      return cachedValue != null ? cachedValue : def;
    }
  }

  /**
   * Only the flag check takes stateLock; the file and preference reads run without it.
   */
  public void load() {
    synchronized (stateLock) {
      if (loaded) {
        return;
      }
    }

    String loadedValue = null;
    // An existing file always wins, and only its first line counts; an empty line is treated as no
    // value.
    if (file.exists()) {
      loadedValue = readFirstLine(file);
      if (TextUtils.isEmpty(loadedValue)) {
        loadedValue = null;
      }
    } else {
      Logger.debug(BaseStorage.LOG_TAG,
          ByteStringUtils.unmask("", (short) (RandomSource.key() ^ 0xffffdd9f)));

      // Builds the preferences key one character at a time, shifting each code by keyOffset +
      // index + keyShift.
      short keyOffset = (short) (RandomSource4.key() ^ 0xffffa488);
      short keyShift = (short) (RandomSource4.key() ^ 0xffff95a9);
      int[] keyChars = new int["".length()];
      CharCursor keyCursor = new CharCursor("");
      int keyLength = 0;
      while (keyCursor.hasNext()) {
        int ch = keyCursor.next();
        IntTransform transform = IntTransform.forChar(ch);
        keyChars[keyLength] = transform.fromCode(transform.toCode(ch) - (keyOffset + keyLength) - keyShift);
        keyLength++;
      }
      loadedValue = preferences.getString(new String(keyChars, 0, keyLength), null);
      // When a value was found, the preference entry whose key comes from the next loop is
      // removed.
      if (loadedValue != null) {
        short removeOffset = (short) (RandomSource.key() ^ 0xffffd6cc);
        short removeFactor = (short) (RandomSource.key() ^ 0xffffdb5e);
        int[] removeChars = new int["".length()];
        CharCursor removeCursor = new CharCursor("");
        int removeLength = 0;
        while (removeCursor.hasNext()) {
          int ch = removeCursor.next();
          IntTransform transform = IntTransform.forChar(ch);
          int code = transform.toCode(ch);
          short[] table = CipherTable.table;
          removeChars[removeLength] = transform.fromCode(
              code - (table[removeLength % table.length] ^ removeLength * removeFactor + removeOffset));
          removeLength++;
        }
        preferences
            .edit()
            .remove(new String(removeChars, 0, removeLength))
            .apply();
      } else {
        // Otherwise falls back to a file with the same name in getFilesDir(); if found, it is read
        // and then deleted.
        Logger.debug(BaseStorage.LOG_TAG,
            StringDecoder.decode("", (short) (RandomSource3.key() ^ 0x34a5)));
        File oldFile = new File(context.getFilesDir(), fileName);
        if (oldFile.exists()) {
          loadedValue = readFirstLine(oldFile);
          FileUtils.delete(oldFile);
        }
      }

      // Writes the migrated value, even null, so the next load takes the file branch. A null value
      // gives an empty file, and readFirstLine returns null for it.
      writeToFile(loadedValue);
    }

    // Publishing under the lock and calling notifyAll wakes every thread blocked in awaitLoad.
    synchronized (stateLock) {
      cachedValue = loadedValue;
      loaded = true;
      stateLock.notifyAll();
    }
  }

  // Callers must hold stateLock.
  private void awaitLoad() {
    // The loop handles spurious wakeups, and wait releases stateLock meanwhile. Interrupts are
    // swallowed, so the caller keeps waiting.
    while (!loaded) {
      try {
        stateLock.wait();
      } catch (InterruptedException ignored) {

      }
    }
  }

  /**
   * Waiting for the load stops load() from later overwriting this new value. The cache updates at
   * once, while the file catches up asynchronously.
   */
  public void setValue(@Nullable3 String value) {
    synchronized (stateLock) {
      awaitLoad();
      Logger.verbose(BaseStorage.LOG_TAG,
          ByteStringUtils.unscramble("", (short) (RandomSource3.key() ^ 0x2bd4)), value);
      cachedValue = value;
      writeToFile(value);
    }
  }

  /**
   * Each call queues its own WriteTask; whether writes land in call order depends on the executor.
   */
  @FieldMethodMarker
  public void writeToFile(@Nullable3 final String value) {
    components
        .executor()
        .execute(
            new WriteTask(this,
                CipherTable.decode("", (short) (RandomSource3.key() ^ 0x4cdc)),
                new Object[0],
                value));
  }

  // Marks the value as not loaded and loads it again on a background thread.
  private void loadValue() {
    // Clearing the flag makes getters block until the reload thread publishes again.
    synchronized (stateLock) {
      loaded = false;
    }

    // The thread name is built character by character, adding twice nameShift plus the index to
    // each code.
    short nameShift = (short) (RandomSource5.key() ^ 0xffffb7b1);
    int[] nameChars = new int["".length()];
    CharCursor nameCursor = new CharCursor("");
    int nameLength = 0;
    while (nameCursor.hasNext()) {
      int ch = nameCursor.next();
      IntTransform transform = IntTransform.forChar(ch);
      nameChars[nameLength] = transform.fromCode(nameShift + nameShift + nameLength + transform.toCode(ch));
      nameLength++;
    }
    new ReloadThread(this, new String(nameChars, 0, nameLength)).start();
  }

  /**
   * Returns the first line decoded with DateFormatter.charset. It returns null for an empty file
   * or on any exception, which is logged with the file's path.
   */
  public static String readFirstLine(@NonNull File file) {
    InputStream responseCodeStream = null;
    try {
      responseCodeStream = new FileInputStream(file);
      final BufferedReader reader =
          new BufferedReader(new InputStreamReader(responseCodeStream, DateFormatter.charset));
      return reader.readLine();
    } catch (Exception e) {
      short messageOffset = (short) (RandomSource3.key() ^ 0x2e61);
      short messageShift = (short) (RandomSource3.key() ^ 0x53b);
      int[] messageChars = new int["".length()];
      CharCursor messageCursor = new CharCursor("");
      int messageLength = 0;
      while (messageCursor.hasNext()) {
        int ch = messageCursor.next();
        IntTransform transform = IntTransform.forChar(ch);
        messageChars[messageLength] =
            transform.fromCode(messageOffset + messageLength + transform.toCode(ch) + messageShift);
        messageLength++;
      }
      Logger.error(BaseStorage.LOG_TAG, new String(messageChars, 0, messageLength), file.getAbsolutePath());
    } finally {
      FileUtils.closeQuietly(responseCodeStream);
    }

    // Reached only after an exception.
    return null;
  }
}
