/*
 * Adapts a barcode-scanning result object to the BarcodeResult interface. Each getter passes its
 * own code to handle, which returns one field of the wrapped result or derives a bounding
 * rectangle from its corner points. The wrapped result is fixed at construction and read on every
 * call, never changed.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

import app.reflect.RandomSource2;

public final class BarcodeResultAdapter implements BarcodeResult {
   public final zzu result;

   @Override
   @Nullable3
   public final Rect getBoundingBox() {
      return (Rect) handle(255593);
   }

   @Override
   @Nullable3
   public final String getDisplayValue() {
      return (String) handle(278518);
   }

   @Override
   @Nullable3
   public final Point[] getCornerPoints() {
      return (Point[]) handle(234729);
   }

   @Override
   public final int getFormat() {
      return (Integer)handle(292381);
   }

   @Override
   @Nullable3
   public final String getRawValue() {
      return (String)handle(344106);
   }

   @Override
   public final int getValueType() {
      return (Integer)handle(141854);
   }

   public BarcodeResultAdapter(zzu result) {
      this.result = result;
   }

   private final Object handle(int code, Object... args) {
      switch (code % (0x3171f35f ^ RandomSource2.value())) {
         case 1529:
            return result.zze;
         case 1054:
            return result.zzd;
         case 906:
            return result.zzb;
         case 1318:
            return result.zzc;
         case 1981:
            return result.zza;
         // The box is the tightest axis-aligned rectangle around the corner points. For example,
         // points (10,20), (30,5) and (15,40) give Rect(10, 5, 30, 40). An empty array leaves the
         // sentinels, giving left Integer.MAX_VALUE and right Integer.MIN_VALUE.
         case 393:
            zzu source = this.result;
            if (source.zze != null) {
               int minX = Integer.MAX_VALUE;
               int minY = Integer.MAX_VALUE;
               int maxX = Integer.MIN_VALUE;
               int maxY = Integer.MIN_VALUE;

               for(int i = 0; i < source.zze.length; ++i) {
                  Point point = source.zze[i];
                  minX = Math.min(minX, point.x);
                  maxX = Math.max(maxX, point.x);
                  minY = Math.min(minY, point.y);
                  maxY = Math.max(maxY, point.y);
               }

               return new Rect(minX, minY, maxX, maxY);
            } else {
               // Without corner points, there is no bounding box to report.
               return null;
            }
         default:
            return null;
      }
   }

   /**
    * Lets other code reach handle with any code. Codes outside the handled cases return null.
    */
   public Object dispatch(int code, Object... args) {
      return handle(code, args);
   }
}
