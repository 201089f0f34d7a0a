/*
 * Two-argument function that ignores its first argument and returns the second; INSTANCE is the
 * shared instance.
 */
package unnamed;

public final class SelectSecond extends ArityFunction implements Function2 {
   public static final SelectSecond INSTANCE = new SelectSecond();

   public SelectSecond() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return second;
   }
}
