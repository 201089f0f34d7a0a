/*
 * A singleton three-argument function object, also marked as a Kotlin suspend function. Its invoke
 * casts the target to SuspendingConsumer and calls consume(value, continuation). The constructor
 * hands arity 3, the SuspendingConsumer class, a name string, a signature string and 0 to
 * ReflectiveAccessor. Calls pass through dispatchCore, where the selector remainder picks the
 * branch and anything unmatched returns null.
 */
package unnamed;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

public final class SuspendFunctionWrapper extends ReflectiveAccessor implements TernaryLambda, kotlin.coroutines.jvm.internal.SuspendFunction {
   public static final SuspendFunctionWrapper INSTANCE = new SuspendFunctionWrapper();

   public SuspendFunctionWrapper() {
      // name() and signature() are static, so they can run in the argument list before the super
      // constructor completes.
      super(3, SuspendingConsumer.class, name(), signature(), 0);
   }

   private static String name() {
      return AppMetadataReader.decodeStringSimple(
         "", (short)(RandomSource.seed() ^ 0xffff8558)
      );
   }

   private static String signature() {
      short key = (short)(SlotStore.seed() ^ 0x551a);
      // codes is sized to the input length, and new String reads only the first index entries that
      // the loop filled.
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;

      // decode the hidden signature text
      while (cursor.hasNext()) {
         int code = cursor.next();
         IntTransform transform = IntTransform.forCode(code);
         codes[index] = transform.toChar(transform.keyOf(code) - (key + key + key + index));
         index++;
      }

      return new String(codes, 0, index);
   }

   private Object dispatchCore(int selector, Object... args) {
      // the selector is reduced by a runtime key before dispatching
      int reduced = selector % (0x3171f35f ^ RandomSource2.seed());
      switch (reduced) {
         case 2548: {
            Object target = args[0];
            Object value = args[1];
            Object continuation = args[2];
            // A target that is not a SuspendingConsumer fails here with ClassCastException. The
            // continuation is passed through unchanged, and consume's return value is returned as
            // is.
            return ((SuspendingConsumer)target).consume(value, (Continuation3)continuation);
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object target, Object value, Object continuation) {
      return this.dispatchCore(165348, target, value, continuation);
   }

   public Object dispatch(int selector, Object... args) {
      return this.dispatchCore(selector, args);
   }
}
