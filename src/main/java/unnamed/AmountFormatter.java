/*
 * Formats a numeric string to at least two decimal places, then appends a decoded separator and
 * the caller's unit. formatAmount passes a fixed key to dispatch, which picks a case by the key
 * modulo a value derived from RandomSource2.mask(); other cases return null.
 */
package unnamed;

import android.text.TextUtils;

import java.math.BigDecimal;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

public final class AmountFormatter {
   @NonNull
   public static String formatAmount( @Nullable3 String rawAmount, @NonNull String unit) {
      Object crrtTime = dispatch(334402, rawAmount, unit);
      return (String)crrtTime;
   }

   // Runs the member body selected by the key.
   public static Object dispatch(int i, Object... objArr) {
      StringBuilder builder;
      switch(i % (0x3171f35f ^ RandomSource2.mask())){
         case 2:
            String rawAmount = (String)objArr[0];
            String unit = (String)objArr[1];
            // TextUtils.isEmpty covers both null and "", so both return "" without any parsing.
            if (!TextUtils.isEmpty(rawAmount)) {
               // Both strings are decoded at run time, and each occurrence of the first is
               // replaced by the second before parsing.
               String search = AppMetadataReader.decodeStringSimple("E", (short)(RandomSource2.mask() ^ 0xffffedec));
               String replacement = CipherTable.decodeLabel("h", (short)(RandomSource2.mask() ^ 36448));

               try {
                  String normalized = rawAmount.replace(search, replacement);
                  BigDecimal amount = new BigDecimal(normalized);
                  byte minScale = 2;
                  // Only ever widens the scale: a parsed 5 (scale 0) becomes 5.00, 1E+3 (scale -3)
                  // becomes 1000.00, and 1.234 keeps three places; mode 6 is half-even and never
                  // has to round when widening.
                  if (amount.scale() < minScale) {
                     amount = amount.setScale(minScale, 6);
                  }

                  builder = new StringBuilder().append(amount.toPlainString());
                  // Decodes the string appended after the amount.
                  String encodedVar = " ";
                  short curTime = (short)(SeedGenerator.offset() ^ 41166);
                  short curTimeRnd = (short)(SeedGenerator.offset() ^ 0xffffee38);
                  int[] continuum = new int[encodedVar.length()];
                  CharCursor heartbeat = new CharCursor(encodedVar);
                  int endTime = 0;

                  while(heartbeat.hasNext()) {
                     int codePoint = heartbeat.next();
                     IntTransform crrtTimeExt = IntTransform.of(codePoint);
                     int crrtTimeExtTrm = crrtTimeExt.keyOf(codePoint);
                     // Each code point's key mixes its index with the two seed-derived shorts, so
                     // the output depends on position as well as on the character.
                     int crrtTimeExtReT = (endTime * curTimeRnd ^ curTime) + crrtTimeExtTrm;
                     int baseEncWrd = crrtTimeExt.transform(crrtTimeExtReT);
                     continuum[endTime++] = baseEncWrd;
                  }

                  String decoded = new String(continuum, 0, endTime);
                  builder = builder.append(decoded);
                  builder = builder.append(unit);
                  return builder.toString();
               } catch (NumberFormatException ignored) {
               }
            }

            // Also reached when BigDecimal rejects the normalized text and the
            // NumberFormatException is caught.
            return "";
         default:
            return null;
      }
   }
}
