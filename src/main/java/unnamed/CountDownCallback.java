/*
 * Lets a thread wait until an asynchronous task reports either success or failure. Both callbacks
 * count down one shared latch.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownCallback implements OnSuccessCallback, FailureListener {

    /**
     * Count of one: the first outcome releases waiters, and later countDown calls leave it at
     * zero.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    public CountDownCallback() {
    }

    public CountDownCallback(int i) {
    }

    @Override
    public final void onFailure(Exception e) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        this.latch.countDown();
    }
}
