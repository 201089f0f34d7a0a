package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

public class DelayKtTest {

    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> new Thread(task, "worker"));

    private final NamedDispatcher onWorker = new NamedDispatcher() {
        @Override
        public NamedDispatcher unwrapDelegate() {
            return this;
        }

        @Override
        public void dispatch(ChainedModifier context, Runnable block) {
            worker.execute(block);
        }
    };

    @After
    public void stopThread() {
        worker.shutdownNow();
    }

    @Test(timeout = 5000)
    public void delaySuspendsTheCoroutineAndResumesItOnItsDispatcherAfterTheTime() {
        AtomicReference<Object> returned = new AtomicReference<>();
        long start = System.nanoTime();

        Object result = CoroutineBridgesKt.runBlocking(onWorker, (SuspendBlock) (scope, continuation) -> {
            Object value = DelayKt.delay(200L, (Continuation3) continuation);
            returned.set(value);
            return value;
        });

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, returned.get());
        assertSame(DefaultLabel.INSTANCE, result);
        assertTrue(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) >= 200L);
    }

    @Test
    public void delayOfNoTimeReturnsAtOnce() {
        Object result = CoroutineBridgesKt.runBlocking(onWorker,
                (SuspendBlock) (scope, continuation) -> DelayKt.delay(0L, (Continuation3) continuation));

        assertEquals(DefaultLabel.INSTANCE, result);
    }
}
