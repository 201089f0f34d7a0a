package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

public class CoroutineBridgesKtTest {

    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> new Thread(task, "worker"));
    private final ExecutorService other = Executors.newSingleThreadExecutor(task -> new Thread(task, "other"));

    private static CoroutineDispatcher on(ExecutorService executor) {
        return new CoroutineDispatcher() {
            @Override
            public void dispatch(ChainedModifier context, Runnable block) {
                executor.execute(block);
            }
        };
    }

    @After
    public void stopThreads() {
        worker.shutdownNow();
        other.shutdownNow();
    }

    @Test
    public void launchRunsTheBlockOnTheGivenDispatcherAndCompletesTheJobWithItsResult() throws Exception {
        AtomicReference<String> thread = new AtomicReference<>();
        CountDownLatch ran = new CountDownLatch(1);
        FutureCompletion job = CoroutineBridgesKt.launchCoroutine$default(DispatcherSource.scope, on(worker), 0,
                (SuspendBlock) (scope, completion) -> {
                    thread.set(Thread.currentThread().getName());
                    ran.countDown();
                    return "done";
                }, 2);

        ran.await(5, TimeUnit.SECONDS);
        worker.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertEquals("worker", thread.get());
        assertEquals("done", job.getState());
    }

    @Test
    public void withContextOnAnotherDispatcherSuspendsTheCallerAndResumesItWithTheResult() {
        NamedDispatcher blockingOnWorker = new NamedDispatcher() {
            @Override
            public NamedDispatcher unwrapDelegate() {
                return this;
            }

            @Override
            public void dispatch(ChainedModifier context, Runnable block) {
                worker.execute(block);
            }
        };
        AtomicReference<Object> returned = new AtomicReference<>();
        CountDownLatch callerReturned = new CountDownLatch(1);

        Object result = CoroutineBridgesKt.runBlocking(blockingOnWorker, (SuspendBlock) (scope, continuation) -> {
            Object value = CoroutineBridgesKt.withContext(on(other),
                    (SuspendBlock) (inner, innerContinuation) -> {
                        // the block ends only after the caller has returned, so the caller must have suspended
                        try {
                            callerReturned.await(5, TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                        return Thread.currentThread().getName();
                    },
                    (Continuation3) continuation);
            returned.set(value);
            callerReturned.countDown();
            return value;
        });

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, returned.get());
        assertEquals("other", result);
    }
}
