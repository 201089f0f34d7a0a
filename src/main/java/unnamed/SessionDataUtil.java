package unnamed;

import app.reflect.RandomSource2;

public final class SessionDataUtil {
   /**
    * Returns true when any of the three data fields of the given {@link SessionConfig} is set.
    */
   public static final boolean hasPendingData(@NonNull2 SessionConfig sessionConfig) {
      // An unmatched code yields null, and unboxing that null throws NullPointerException.
      return (Boolean)execute(325601, sessionConfig);
   }

   public static Object execute(int code, Object... args) {
      switch (code % (0x3171f35f ^ RandomSource2.value())) {
      case 1: {
         SessionConfig config = (SessionConfig)args[0];
         // True as soon as any one field is non-null. A null config throws NullPointerException on
         // the first field read.
         return config.fontFamily != null || config.fontStyle != null || config.fontWeight != null;
      }
      default:
         return null;
      }
   }
}
