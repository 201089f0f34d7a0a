/*
 * Single-argument function that returns the very object it receives; INSTANCE is the shared
 * instance.
 */
package unnamed;

public final class Identity extends ArityFunction<Object> implements UnaryLambda<Object, Object> {
   public static final Identity INSTANCE = new Identity();

   public Identity() {
      super(1);
   }

   @Override
   @Nullable2
   public final Object invoke(@NonNull2 Object x) {
      return x;
   }
}
