/*
 * A Runnable bound to a SnappedItemChangeRecyclerViewListener. Run sends a fixed key to dispatch,
 * whose case passes the stored listener to the static reportSnappedItem. Whoever schedules this
 * runnable therefore decides when that report happens.
 */
package unnamed;

import app.reflect.RandomSource2;

import net.melviren.android.capture.util.recyclerview.SnappedItemChangeRecyclerViewListener;

public final class SnapRunnable implements Runnable {
    public final SnappedItemChangeRecyclerViewListener this$0;

    /**
     * A key that selects no case does nothing and returns null, as the handled case also does.
     */
    private Object dispatch(int i, Object... args) {
        switch (i % (0x3171f35f ^ RandomSource2.code())) {
            case 3640:
                SnappedItemChangeRecyclerViewListener.reportSnappedItem(this.this$0);
                return null;
            default:
                return null;
        }
    }

    public SnapRunnable(SnappedItemChangeRecyclerViewListener snappedItemChangeRecyclerViewListener) {
        this.this$0 = snappedItemChangeRecyclerViewListener;
    }

    @Override
    public final void run() {
        dispatch(236840, new Object[0]);
    }

    public Object call(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
