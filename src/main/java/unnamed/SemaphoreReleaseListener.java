/*
 * Handles the outcome of a PixelCopy request: it logs under a tag rebuilt from encoded text, then
 * releases the semaphore it holds so a thread waiting on the copy can go on. A successful copy
 * logs a decoded debug message; any other result logs an error message ending in the numeric
 * result code.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.NetworkHelper;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;
import app.reflect.ValueSource3;

public final class SemaphoreReleaseListener implements PixelCopy.OnPixelCopyFinishedListener {

  /**
   * One permit is released per callback, whatever the copy result.
   */
  public final Semaphore semaphore;

  public SemaphoreReleaseListener(Semaphore semaphore) {
    this.semaphore = semaphore;
  }

  @Override
  public final void onPixelCopyFinished(int copyResult) {
    short tagKey = (short) (SlotStore.value() ^ 0x3c0e);
    short tagStep = (short) (SlotStore.value() ^ 0x7bd4);
    int[] tagCodes = new int["".length()];
    CharCursor tagCursor = new CharCursor("");
    int tagLength = 0;
    while (tagCursor.hasNext()) {
      int c = tagCursor.next();
      IntTransform transform = IntTransform.of(c);
      // Position n subtracts (n * tagStep ^ tagKey) from each code point, so position 0 subtracts
      // tagKey alone.
      tagCodes[tagLength] = transform.encode(transform.decode(c) - (tagLength * tagStep ^ tagKey));
      tagLength++;
    }
    String tag = new String(tagCodes, 0, tagLength);
    if (copyResult == PixelCopy.SUCCESS) {
      short messageKey = (short) (RandomSource2.value() ^ 0xffff806a);
      int[] messageCodes = new int[""
          .length()];
      CharCursor messageCursor = new CharCursor("");
      int messageLength = 0;
      while (messageCursor.hasNext()) {
        int c = messageCursor.next();
        IntTransform transform = IntTransform.of(c);
        // This loop uses another rule: position n subtracts messageKey * 2 + n.
        messageCodes[messageLength] = transform.encode(transform.decode(c) - (messageKey + messageKey + messageLength));
        messageLength++;
      }
      AppLog.debug(tag, new String(messageCodes, 0, messageLength));
    } else {
      AppLog.error(tag,
          new StringBuilder(NetworkHelper.decode("", (short)(ValueSource3.value() ^ 0x52e8),  (short)(ValueSource3.value() ^ 0x73b6))).append(copyResult).toString());
    }
    // Release comes after logging, so a waiting thread resumes only once the outcome has been
    // logged.
    semaphore.release();
  }
}
