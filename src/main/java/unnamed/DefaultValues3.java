/*
 * Holds one shared TextWrapper whose text is built once, in the static initializer, by decoding
 * code points one at a time.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;

public final class DefaultValues3 {

   @NonNull2
   public static final TextWrapper defaultValue;

   static {
      short key = (short) (EntropySource.value() ^ 0xffff90ff);
      int[] codePoints = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
         int codePoint = cursor.next();
         IntTransform transform = IntTransform.of(codePoint);
         int offset = transform.toOffset(codePoint);
         short[] table = CipherTable.table;
         // Since + binds tighter than ^, the table entry is XORed with key + length. The table
         // index wraps by its length, so the entries repeat along longer text.
         codePoints[length] = transform.fromOffset(offset - (table[length % table.length] ^ key + length));
         length++;
      }
      String text = new String(codePoints, 0, length);
      defaultValue = new TextWrapper(text);
   }
}
