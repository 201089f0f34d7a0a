package unnamed;

import android.app.Activity;
import android.os.LocaleList;
import android.view.DragEvent;

import app.reflect.RandomSource2;

/** Helpers for drag-and-drop permissions and locale lists. */
public final class DragPermissions {

  /** Requests the drag-and-drop permissions for the given drag event. */
  public static void requestDragPermission(Activity activity, DragEvent event) {
    activity.requestDragAndDropPermissions(event);
  }

  public static int localeHash(LocaleList locale) {
    return locale.hashCode();
  }

  public static Object dispatch(int index, Object... args) {
    switch (index % (0x3171f35f ^ RandomSource2.value())) {
      case 2:
        requestDragPermission((Activity) args[0], (DragEvent) args[1]);
        return null;
      default:
        return null;
    }
  }
}
