/*
 * Action that, when performed, reads an enabled flag under the callback's lock and, if the flag is
 * true, calls h() on the owning FirebaseMessaging instance.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import app.reflect.RandomSource2;

public final class AutoInitTask implements Action {
	public final FirebaseMessaging.a callback;

	public AutoInitTask(FirebaseMessaging.a callback) {
		this.callback = callback;
	}

	private Object dispatch(int id, Object... args) {
		switch (id % (0x3171F35F ^ RandomSource2.value())) {
			case 528: {
				FirebaseMessaging.a callback = this.callback;
				boolean enabled;
				synchronized (callback) {
					callback.a();
					Boolean explicitValue = callback.c;
					// An explicit c value wins; when c is null, the fallback is a_4.f() on the
					// owning instance.
					enabled = explicitValue != null ? explicitValue.booleanValue() : callback.this$0.a_4.f();
				}
				// h() runs only after the lock is released, so it is not called while holding the
				// callback's monitor.
				if (enabled) {
					com.google.firebase.messaging.c ignored = FirebaseMessaging.m;
					callback.this$0.h();
				}
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	public final void perform() {
		dispatch(198528);
	}

	public Object invoke(int id, Object... args) {
		return dispatch(id, args);
	}
}
