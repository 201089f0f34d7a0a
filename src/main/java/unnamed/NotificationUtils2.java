/*
 * Thin wrappers over platform calls: one sets a notification builder's group alert behavior
 * through dispatch, and the other compares two dates.
 */
package unnamed;

import android.app.Notification;

import java.time.LocalDate;

import app.reflect.RandomSource2;

public final class NotificationUtils2 {
	public static Notification.Builder applyGroupAlertBehavior(Notification.Builder builder, int behavior) {
		return (Notification.Builder) dispatch(334401, builder, behavior);
	}

	public static boolean isDateBefore(LocalDate date, LocalDate date2) {
		// Strictly before: equal dates return false.
		return date.isBefore(date2);
	}

	public static Object dispatch(int id, Object... args) {
		switch (id % (0x3171F35F ^ RandomSource2.value())) {
			case 1:
				// Returns the builder from setGroupAlertBehavior, so callers can keep chaining.
				return ((Notification.Builder) args[0]).setGroupAlertBehavior((Integer) args[1]);
			default:
				return null;
		}
	}
}
