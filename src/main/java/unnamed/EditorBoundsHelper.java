/*
 * Builds an EditorBoundsInfo whose editor and handwriting bounds are both the rectangle of the
 * given LayoutCoordinates, attaches it to a CursorAnchorInfo.Builder and returns that builder. The
 * work runs in a branch of dispatchCore chosen by the selector remainder; any other remainder
 * returns null.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

import app.reflect.RandomSource2;

@Keep
public final class EditorBoundsHelper {
   static {
      new EditorBoundsHelper();
   }

   @MethodOnlyMarker2
   @MethodAnnotation4
   @NonNull2
   public static final CursorAnchorInfo.Builder applyEditorBounds(@NonNull2 CursorAnchorInfo.Builder builder, @NonNull2 LayoutCoordinates bounds) {
      return (CursorAnchorInfo.Builder)dispatchCore(83603, builder, bounds);
   }

   public static Object dispatchCore(int selector, Object... args) {
      switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
         case 3: {
            CursorAnchorInfo.Builder builder = (CursorAnchorInfo.Builder)args[0];
            LayoutCoordinates bounds = (LayoutCoordinates)args[1];
            EditorBoundsInfo boundsInfo = new EditorBoundsInfo.Builder()
               .setEditorBounds(RectUtils2.toRectF(bounds))
               .setHandwritingBounds(RectUtils2.toRectF(bounds))
               .build();
            // setEditorBoundsInfo returns the same builder, which lets callers keep chaining
            // setters on the result.
            return builder.setEditorBoundsInfo(boundsInfo);
         }
         default:
            return null;
      }
   }
}
