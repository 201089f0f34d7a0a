package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class CoroutineSchedulerTest {

    private final CoroutineScheduler scheduler = new CoroutineScheduler(1, 2, TimeUnit.SECONDS.toNanos(60L), "test");

    @After
    public void closeScheduler() {
        scheduler.close();
    }

    @Test(timeout = 5000)
    public void blockingTasksBeyondTheMaximumRunOnceAWorkerIsFree() throws InterruptedException {
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(4);
        Runnable task = () -> {
            try {
                release.await();
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
            }
            done.countDown();
        };

        for (int i = 0; i < 4; i++) {
            scheduler.submit(task, new CacheOption(1), false);
        }
        release.countDown();

        assertTrue(done.await(3, TimeUnit.SECONDS));
    }
}
