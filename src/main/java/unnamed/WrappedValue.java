/*
 * Wraps an ItemDispatcher. toString transforms a stored string one code point at a time, using a
 * shift and an offset derived at runtime, then appends the wrapped value and a closing
 * parenthesis.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

public final class WrappedValue {

   @Exported
   public final @NonNull ItemDispatcher value;
   public WrappedValue(final @NonNull ItemDispatcher value) {
      super();
      this.value = value;
   }

   @Override
   public final @NonNull String toString() {
      String string = (String) dispatchCore(268009);
      return string;
   }
   // Picks the operation by the key reduced modulo a runtime value
   private Object dispatchCore(int key, Object... args){
      switch (key % (0x3171f35f ^ RandomSource2.value())) {
         case 4009: {
            short shift = (short) (RandomSource2.value() ^ 0xffff9a0e);
            short offset = (short) (RandomSource2.value() ^ 0xffffac76);
            // The array is sized to the char length. A surrogate pair fills a single slot, so
            // count never exceeds this size.
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            // Decodes the stored text one code point at a time
            while (cursor.hasNext()) {
               int codePoint = cursor.next();
               IntTransform transform = IntTransform.of(codePoint);
               // Each code point is converted through IntTransform, reduced by shift plus its
               // position and increased by offset, then converted back. The adjustment therefore
               // shrinks by one for each later position.
               codePoints[count] = transform.fromValue(transform.toValue(codePoint) - (shift + count) + offset);
               count++;
            }
            String decoded = new String(codePoints, 0, count);
            // The wrapped value is appended through its own toString().
            return new StringBuilder(decoded).append(value).append(')').toString();
         }
         default: {
            // A key that matches no case returns null.
            return null;
         }
      }
   }

   public Object dispatch(int dispatchKey, Object... args){
      return dispatchCore( dispatchKey, args );
   }

}
