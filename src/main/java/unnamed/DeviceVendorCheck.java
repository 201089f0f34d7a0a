/*
 * Reports whether the device manufacturer, lowercased with the English locale, matches either of
 * two names that are decoded at run time from seeded keys. The public method sends a fixed key to
 * the dispatch switch and unboxes the Boolean it returns.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

import app.reflect.RandomSource2;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.CipherTable;

@UtilityMarker
public final class DeviceVendorCheck {
   public static boolean isVendorDevice() {
      return (Boolean) dispatch(391602);
   }

   public static Object dispatch(int i, Object... os) {
      // The case is picked by taking the key modulo a value derived from a runtime seed, and any
      // key that matches no case returns null.
      switch (i % (0x3171f35f ^ RandomSource2.seed())) {
         case 2:
            {
               String manufacturer = Build.MANUFACTURER;
               // A null manufacturer becomes an empty string before the comparison, so toLowerCase
               // is never called on null. Either match is enough for true.
               return (manufacturer != null ? manufacturer.toLowerCase(Locale.ENGLISH) : "")
                       .equals(ReflectionHelper.decodeString("", (short) (SlotStore2.seed() ^ 0xffffe6a7),
                       (short) (SlotStore2.seed() ^ 0xffffe2e7))) || (manufacturer != null ? manufacturer.toLowerCase(Locale.ENGLISH) : "")
                       .equals(CipherTable.decodeText("", (short) (SlotStore2.seed() ^ 0xffffeb3e)));
            }
         default:
            return null;
      }
   }
}
