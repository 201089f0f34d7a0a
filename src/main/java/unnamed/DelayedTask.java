/*
 * One task object serves two unrelated interfaces, and each method casts the same owner and
 * payload fields to different types. If either method runs on an object built with the other
 * types, the cast throws ClassCastException.
 */
package unnamed;

import app.reflect.ByteStringUtils;
import app.reflect.SlotStore;

public final class DelayedTask implements CameraSessionHost.ResultListener, TaskRunner.Task {
    public final Object owner;
    public final Object payload;
    public final long delayMillis;

    public DelayedTask(Object owner, Object payload, long delayMillis) {
        this.owner = owner;
        this.payload = payload;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object resolve(CameraSessionHost.Completer completer) {
        // Builds a camera task from the delay, session, payload and completer, and runs it on the
        // session's b executor. It then returns a decoded string.
        androidx.camera.camera2.internal.z session = (androidx.camera.camera2.internal.z) this.owner;
        RequestConfig2 payload = (RequestConfig2) this.payload;
        long delayMillis = this.delayMillis;

        androidx.camera.camera2.internal.y task =
                new androidx.camera.camera2.internal.y(delayMillis, session, payload, completer);

        session.b.execute(task);

        return ByteStringUtils.mapString("", (short) (SlotStore.value() ^ 0x3f45));
    }

    @Override
    public final Object execute() {
        ProviderStore owner = (ProviderStore) this.owner;
        com.google.android.datatransport.runtime.g payload =
                (com.google.android.datatransport.runtime.g) this.payload;

        // The deadline is the clock's current time plus the delay: a time of 1000 with a delay of
        // 500 gives 1500.
        long deadline = owner.clock.now() + this.delayMillis;
        owner.eventStore.setNextCallTime(deadline, payload);
        return null;
    }
}
