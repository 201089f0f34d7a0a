/*
 * Binds an index to a manager so that running it later calls the manager's onRetryTimeout with
 * that same index.
 */
package unnamed;

import app.reflect.RandomSource2;

final class IndexedCallback implements Runnable {
    public final int index;
    public final ApiClientManager2 owner;

    public IndexedCallback(ApiClientManager2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        owner.onRetryTimeout(index);
    }

    // Routes a keyed call to the member it stands for.
    public Object dispatch(int i, Object... os) {
        // Key 3640 runs the callback. Any other key returns null and calls nothing.
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 3640:
                run();
                return null;
            default:
                return null;
        }
    }
}
