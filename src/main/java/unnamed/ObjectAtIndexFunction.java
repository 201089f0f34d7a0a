/*
 * A two-argument function, shared as INSTANCE, that asks an IntrinsicMeasurable for its maximum
 * intrinsic width at a given size. invoke packs both arguments into dispatch; codes not handled
 * here go to ArityFunction's dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ObjectAtIndexFunction extends ArityFunction implements Function2 {
    public static final ObjectAtIndexFunction INSTANCE = new ObjectAtIndexFunction();

    public ObjectAtIndexFunction() {
        // An arity of 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return this.dispatch(50947, first, second);
    }

    // Unknown codes are passed on to the base class already reduced.
    @Override
    public Object dispatch(int code, Object... args) {
      int reduced = code % (0x3171f35f ^ RandomSource2.value());
      switch (reduced) {
         case 2547: {
                       Object intrinsicMeasurable = ((Object) args[0]);
                       Object size = ((Object) args[1]);
                       // The first argument must be an IntrinsicMeasurable and the second a
                       // Number, or the casts throw ClassCastException. A fractional Number is
                       // truncated by intValue; for example, 12.7 becomes 12.
                       return ((IntrinsicMeasurable) intrinsicMeasurable).maxIntrinsicWidth(((Number) size).intValue());
                    }
         default: {
         }
      }
      return super.dispatch(reduced, args);
   }
}
