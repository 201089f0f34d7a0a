/*
 * A one-argument function that ignores its argument's value and returns the int stored at
 * construction.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ConstantIntFunction extends ArityFunction implements UnaryLambda {
   public final int value;

   public ConstantIntFunction(int value) {
      super(1);
      this.value = value;
   }

   private Object dispatchInvoke(int $notTransform, Object... args) {
      int index = $notTransform % (0x3171f35f ^ RandomSource2.key());
      switch (index) {
         case 2546:
            ((Number)args[0]).intValue();
            return this.value;
         default:
            // Other remainders go to the ArityFunction dispatch.
            return super.dispatch(index, args);
      }
   }

   @Override
   public final Object invoke(Object arg) {
      return dispatchInvoke(143346, arg);
   }

   @Override
   public Object dispatch(int $notTransform, Object... args) {
      return dispatchInvoke($notTransform, args);
   }
}
