/*
 * Publishes the SuspendFunctionWrapper singleton under a typed three-argument lambda field. The
 * static initializer passes the instance to ParamChecks.checkNotNull with a message built from
 * SeededRandom-derived keys, then to CastUtil.checkArity with 3, and only after that makes the
 * unchecked cast.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.SeededRandom;

public final class SuspendActionHolder {
   @NonNull2
   public static final TernaryLambda<SuspendingConsumer<Object>, Object, Continuation3<? super DefaultLabel>, Object> suspendAction;

   static {
      // Reading INSTANCE triggers initialization of SuspendFunctionWrapper if that has not
      // happened yet.
      SuspendFunctionWrapper wrapper = SuspendFunctionWrapper.INSTANCE;
      short key = (short)(SeededRandom.seed() ^ 0x2bde);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;

      // decode the hidden message text
      while (cursor.hasNext()) {
         int code = cursor.next();
         IntTransform transform = IntTransform.forCode(code);
         codes[index] = transform.toChar(transform.keyOf(code) - (key + key + key + index));
         index++;
      }

      // The message is built before the check runs, whether or not wrapper is null.
      ParamChecks.checkNotNull(wrapper, new String(codes, 0, index));
      CastUtil.checkArity(3, wrapper);
      suspendAction = (TernaryLambda<SuspendingConsumer<Object>, Object, Continuation3<? super DefaultLabel>, Object>)(TernaryLambda)wrapper;
   }
}
