/*
 * A single write of one value to its store's file, done under the store's writeLock.
 * FileBackedStore.writeToFile queues one of these per value on its executor. A null value writes
 * an empty file, which readFirstLine later reads back as null.
 */
package com.salesforce.marketingcloud.storage;

import java.io.FileOutputStream;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;

import com.salesforce.marketingcloud.Logger;
import com.salesforce.marketingcloud.internal.Task;
import com.salesforce.marketingcloud.util.DateFormatter;
import com.salesforce.marketingcloud.util.FileUtils;

public class WriteTask extends Task {

  private final FileBackedStore fbs;
  private final String value;

  public WriteTask(FileBackedStore fbs, String name, Object[] args, String value) {
    super(name, args);
    this.fbs = fbs;
    this.value = value;
  }

  /**
   * Holding writeLock stops concurrent tasks from writing the same file at the same time.
   */
  @Override public void execute() {
    synchronized (fbs.writeLock) {
      FileOutputStream fos = null;
      try {
        // A non-appending FileOutputStream truncates the file, so only this value remains
        // afterward.
        fos = new FileOutputStream(fbs.file);
        fos.write(value != null ? value.getBytes(DateFormatter.charset) : new byte[0]);
        // After a successful write, builds the log message character by character and logs it with
        // the value.
        short messageShift = (short) (SeedGenerator.key() ^ 0xffff8212);
        int[] messageChars = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageLength = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          IntTransform transform = IntTransform.forChar(ch);
          messageChars[messageLength] = transform.fromCode(
              transform.toCode(ch) - (messageShift + messageShift + messageShift + messageLength));
          messageLength++;
        }
        Logger.verbose(BaseStorage.LOG_TAG, new String(messageChars, 0, messageLength), value);
      } catch (Exception e) {
        // Any failure, including failing to open the file, is logged with the path and swallowed.
        // The store's cached value is left unchanged.
        Logger.error(
                BaseStorage.LOG_TAG,
                ReflectUtils.decode("", (short) (RandomSource2.key() ^ 0xffff81f3),
                    (short) (RandomSource2.key() ^ 0xfffff237)),
                fbs.file.getAbsolutePath());
      } finally {
        FileUtils.closeQuietly(fos);
      }
    }
  }
}
