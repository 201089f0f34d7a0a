/*
 * Geometry helpers for point sets: one computes the axis-aligned bounding rectangle of a list of
 * points, the other computes the four corners of a rotated box read from a zzf object. Both public
 * methods hand their argument to dispatch in an Object array, which reduces the selector by a
 * runtime modulus to pick the case and returns an Object that the caller casts back.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

import java.util.Arrays;
import java.util.List;

import app.reflect.RandomSource2;

public final class GeometryUtils {

  public static Rect getBoundingRect(List<Point> points) {
    return (Rect) dispatch(426801, points);
  }

      public static java.util.List getCornerPoints(com.google.android.gms.internal.mlkit_vision_text_common.zzf box) {
        return (java.util.List)
            dispatch(
                259602, box);
      }

      // The selector is reduced by a modulus obtained at runtime to pick the operation.
      public static Object dispatch(int fuse_carrier, Object... P) {
        Object fuse_result = null;
        switch(fuse_carrier % (0x3171f35f ^ RandomSource2.value())) {
          case 2:
            com.google.android.gms.internal.mlkit_vision_text_common.zzf box =
                (com.google.android.gms.internal.mlkit_vision_text_common.zzf) P[0];
            // corners of a rectangle rotated by zze degrees around its first corner
            Point[] points = new Point[4];
            double sinTheta = Math.sin(Math.toRadians((double) box.zze));
            double cosTheta = Math.cos(Math.toRadians((double) box.zze));

            points[0] = new Point(box.zza, box.zzb);
            // The second corner steps zzc along the angle from the first; for example zza=10,
            // zzb=20, zzc=100, zze=90 gives cos≈0 and sin=1, so (10, 120) after the int
            // truncation.
            points[1] =
                new Point(
                    (int) (((double) box.zza + cosTheta * (double) box.zzc)),
                    (int) (((double) box.zzb + sinTheta * (double) box.zzc)));
            // The third corner steps zzd perpendicular to that edge from the second corner;
            // continuing the example with zzd=50 gives (10-50, 120+0) = (-40, 120).
            points[2] =
                new Point(
                    (int) (((double) points[1].x - sinTheta * (double) box.zzd)),
                    (int) (((double) points[1].y + cosTheta * (double) box.zzd)));
            // The fourth corner completes the parallelogram as p0 + p2 - p1 using the already
            // truncated ints: (10-40-10, 20+120-120) = (-40, 20).
            points[3] = new Point(points[0].x + points[2].x - points[1].x, points[0].y + points[2].y - points[1].y);
            // Arrays.asList gives a fixed-size list backed by the array, so callers can set
            // elements but not add or remove them.
            fuse_result = Arrays.asList(points);

            break;

          case 1:
            List<Point> points1 = (List<Point>) P[0];
            // The sentinels let the first point set all four bounds; with an empty list they stay,
            // giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE) with left greater than
            // right.
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;
            for (Point point : points1) {
              minX = Math.min(minX, point.x);
              maxX = Math.max(maxX, point.x);

              minY = Math.min(minY, point.y);
              maxY = Math.max(maxY, point.y);
            }
            // The right and bottom edges are the largest coordinates themselves, so points (1,2)
            // and (4,7) give Rect(1, 2, 4, 7).
            fuse_result = new Rect(minX, minY, maxX, maxY);

            break;

          default:

            break;
        }
        return fuse_result;
      }
    }
