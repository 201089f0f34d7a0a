/*
 * A singleton one-argument function. Both invoke and dispatch route through execute, which reduces
 * a code by a modulus built from RandomSource2.value(). Index 2546 draws the content of the
 * DrawScope passed as the first argument and returns Unit. Any other index goes to the superclass
 * dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class CloseSessionFunction extends Lambda implements Function1 {
   public static final CloseSessionFunction INSTANCE = new CloseSessionFunction();

   public CloseSessionFunction() {
      super(1);
   }

   private Object execute(int code, Object... args) {
      int index = code % (0x3171f35f ^ RandomSource2.value());
      switch (index) {
      case 2546:
         ((DrawScope) args[0]).drawContent();
         return Unit.INSTANCE;
      default:
         return super.dispatch(index, args);
      }
   }

   @Override
   public final Object invoke(Object session) {
      return this.execute(389746, new Object[]{session});
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.execute(code, args);
   }
}
