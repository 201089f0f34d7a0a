/*
 * Routes setHint through dispatch, which reduces the method code modulo the constant XORed with
 * RandomSource2.nextValue(); only remainder 1 sets the node's hint text, and any other remainder
 * returns null.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import app.reflect.RandomSource2;

public final class AccessibilityHelper {
	public static void setHint(AccessibilityNodeInfo node, CharSequence hint) {
		dispatch(224401, node, hint);
	}
	public static Object dispatch(int method, Object... p) {
    switch (method % (0x3171f35f ^ RandomSource2.nextValue())) {
case 1: {
                ((AccessibilityNodeInfo)p[0]).setHintText((CharSequence)p[1]);
    return null;
				}
        }
        return null;
	}
}
