/*
 * A zero-argument function object that is shared through INSTANCE. Its invoke routes through
 * dispatch, whose matching case returns Boolean.TRUE; codes that do not match are passed on to the
 * ArityFunction base.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class AlwaysTrue extends
        ArityFunction
        implements Supplier2 {

    public static final AlwaysTrue INSTANCE;

    public AlwaysTrue() {
        // An arity of 0 given to the base class matches the parameterless invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.dispatch(332545);
    }

    // Unknown codes are passed on to the base class already reduced.
    @Override
    public Object dispatch(int code, Object... args) {
      int reduced = code % (0x3171f35f ^ RandomSource2.value());
      switch (reduced) {
         case 2545: {
                       return Boolean.TRUE;
                    }
         default: {
         }
      }
      return super.dispatch(reduced, args);
   }

    static {
        // The static block creates the single shared instance, which DefaultSpec uses as the
        // starting value of its state holder.
        AlwaysTrue instance = new AlwaysTrue();
        INSTANCE = instance;
    }
}
