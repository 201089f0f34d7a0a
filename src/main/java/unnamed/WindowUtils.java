/*
 * Static pass-throughs for platform calls on popup windows, contexts and image writers; only the
 * popup layout type goes through dispatch.
 */
package unnamed;

import android.content.Context;
import android.media.ImageWriter;
import android.widget.PopupWindow;

import app.reflect.RandomSource2;

public final class WindowUtils {
	public static int getWindowLayoutType2(PopupWindow popups) {
		// Unboxing throws NullPointerException if dispatch reaches its default case.
		return (Integer) dispatch(149601, popups);
	}

	public static String getSystemServiceName(Context context, Class cls) {
		// Returns the system service name registered for cls.
		return context.getSystemServiceName(cls);
	}

	public static void closeWriter(ImageWriter writer) {
		writer.close();
	}

	public static Object dispatch(int id, Object... args) {
		switch (id % (0x3171F35F ^ RandomSource2.value())) {
			case 1:
				return ((PopupWindow) args[0]).getWindowLayoutType();
			default:
				return null;
		}
	}
}
