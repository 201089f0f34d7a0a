/*
 * Supplies equals and hashCode for an implementation of com.google.android.gms.common.api.a.d.c by
 * routing both through dispatchCore. Each matched branch ends in throw null, which raises
 * NullPointerException. An unmatched remainder returns null, and the Boolean or Integer unboxing
 * then raises NullPointerException as well.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class IdentityKey implements com.google.android.gms.common.api.a.d.c {
   private Object dispatchCore(int selector, Object... args) {
      switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
         case 1570: {
            Object other = args[0];
            throw null;
         }
         case 2457:
            throw null;
         default:
            return null;
      }
   }

   @Override
   public final boolean equals(@Nullable3 Object other) {
      return (Boolean)this.dispatchCore(93970, other);
   }

   @Override
   public final int hashCode() {
      return (Integer)this.dispatchCore(385257);
   }

   public Object dispatch(int selector, Object... args) {
      return this.dispatchCore(selector, args);
   }
}
