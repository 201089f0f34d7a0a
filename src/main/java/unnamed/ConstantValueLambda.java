/*
 * A zero-arity function and supplier whose invoke returns the object fixed at construction, on
 * every call.
 */
package unnamed;

public final class ConstantValueLambda extends ArityFunction<Object> implements Supplier2<Object> {
   public final Object value;

   public ConstantValueLambda(Object value) {
      super(0);
      this.value = value;
   }

   @Override
   @Nullable2
   public final Object invoke() {
      return this.value;
   }
}
