/*
 * A one-argument function that maps a ColorRole to a Compose color wrapper. It chooses between a
 * default color and the border colors of two configuration sources. invoke goes through a
 * key-switched dispatcher, and keys with no case here are handed to the base class with the
 * reduced key. A missing color comes back as a wrapper around Color2.Unspecified, so the color
 * case never returns null.
 */
package unnamed;


import app.reflect.RandomSource2;

import kotlin.NoWhenBranchMatchedException;

public final class ResolveColorFunction extends ArityFunction implements UnaryLambda {
   public final androidx.compose.ui.graphics.f defaultColor;
   public final StyleConfig primarySource;
   public final ClientConfig fallbackSource;

   public ResolveColorFunction(androidx.compose.ui.graphics.f defaultColor, StyleConfig primarySource, ClientConfig fallbackSource) {
      // The value passed to the base constructor is this function's arity, one argument.
      super(1);
      this.defaultColor = defaultColor;
      this.primarySource = primarySource;
      this.fallbackSource = fallbackSource;
   }

   @Override
   public final Object invoke(Object p1) {
      int dispatchKey = 50946;
      return dispatchCore(dispatchKey, p1);
   }

   // Picks the operation by the key reduced modulo a runtime value; other keys go to the base class
   private Object dispatchCore(int key,Object... args){
      int reducedKey = key % (0x3171f35f ^ RandomSource2.value());
      switch (reducedKey) {
         case 2546: {
            // The argument must be a non-null ColorRole. Anything else fails on the cast or the
            // ordinal() call.
            int ordinal = ((ColorRole) args[0]).ordinal();
            androidx.compose.ui.graphics.f resolved;
            // ordinal 1 takes the default color; 2 and 0 try both sources in opposite order
            switch (ordinal) {
               case 1:
                  resolved = this.defaultColor;
                  break;
               // Ordinal 2 checks the fallback source's border first and only then the primary
               // source's border.
               case 2: {
                  BorderStroke fallbackBorder = this.fallbackSource.getSettings().border;
                  androidx.compose.ui.graphics.f primaryColor;
                  if (fallbackBorder != null) {
                     resolved = new androidx.compose.ui.graphics.f(fallbackBorder.color);
                  } else {
                     BorderStroke primaryBorder = this.primarySource.getConfig().border;
                     if (primaryBorder != null) {
                        primaryColor = new androidx.compose.ui.graphics.f(primaryBorder.color);
                     } else {
                        primaryColor = null;
                     }

                     resolved = primaryColor;
                  }
                  break;
               }
               // Ordinal 0 is the mirror case: the primary border wins, then the fallback border,
               // and the result is null when neither source has a border.
               case 0: {
                  BorderStroke primaryBorder = this.primarySource.getConfig().border;
                  if (primaryBorder != null) {
                     resolved = new androidx.compose.ui.graphics.f(primaryBorder.color);
                  } else {
                     BorderStroke fallbackBorder = this.fallbackSource.getSettings().border;
                     if (fallbackBorder != null) {
                        androidx.compose.ui.graphics.f fallbackColor = new androidx.compose.ui.graphics.f(fallbackBorder.color);
                        resolved = fallbackColor;
                     } else {
                        resolved = null;
                     }
                  }
                  break;
               }
               default:
                  // Any ordinal other than 0, 1 or 2 throws.
                  throw new NoWhenBranchMatchedException();
            }

            long value;
            // Each path ends in a new wrapper. For example, ordinal 0 with no border in either
            // source leaves resolved null, so the result wraps Color2.Unspecified.
            if (resolved != null) {
               value = resolved.a;
            } else {
               androidx.compose.ui.graphics.f.b.getClass();
               value = Color2.Unspecified;
            }

            return new androidx.compose.ui.graphics.f(value);

         }

         // The reduced key is forwarded instead of the original key.
         default: return super.dispatch(reducedKey, args);
      }

   }

   @Override
   public Object dispatch(int key, Object... args){
      return dispatchCore(key, args);
   }


}
