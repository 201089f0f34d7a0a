/*
 * Defers a step. When run, it builds a new SessionCloseTask from the owner and the stored long and
 * passes it to the execute method of the owner's b member.
 */
package unnamed;

import app.reflect.RandomSource2;

final class ExecutorDispatch implements Runnable {
    public final long value;
    public final androidx.camera.camera2.internal.z owner;

    public ExecutorDispatch(androidx.camera.camera2.internal.z owner, long value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        var z = this.owner;
        z.b.execute(new SessionCloseTask(z, this.value));
    }

    // Routes a keyed call to the member it stands for.
    public Object dispatch(int i, Object... os) {
        // Only key 3640 runs the task. Every other key returns null without effect.
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 3640:
                run();
                return null;
            default:
                return null;
        }
    }
}
