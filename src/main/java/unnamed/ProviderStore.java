package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Hands the events stored for a transport context to the registered backend and schedules the next attempt. */
public final class ProviderStore {
    /** How long a context waits before its events are offered again. */
    static final long RETRY_DELAY_MILLIS = 30_000L;

    public final Context context;
    public final ValueProvider backends;
    public final EventStore eventStore;
    public final EventSink4 scheduler;
    public final Executor executor;
    public final TaskRunner runner;
    public final ClientContext clock;
    public final ClientContext uptimeClock;
    public final EventSink2 metrics;

    public ProviderStore(Context context, ValueProvider backends, EventStore eventStore, EventSink4 scheduler,
            Executor executor, TaskRunner runner, ClientContext clock, ClientContext uptimeClock, EventSink2 metrics) {
        this.context = context;
        this.backends = backends;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.executor = executor;
        this.runner = runner;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.metrics = metrics;
    }

    /**
     * Offers the pending events of the context: with no backend to take them the batch is deleted; otherwise
     * the events stay stored, the context's next call time is set and the scheduler runs it again.
     */
    public void schedule(com.google.android.datatransport.runtime.g transportContext, int attempt) {
        Iterable<?> events = (Iterable<?>) runner.run(new ExecuteTask(this, transportContext));
        if (events == null || !events.iterator().hasNext()) {
            return;
        }
        if (backends.getValue() == null) {
            runner.run(new BatchDeleteTask(this, events));
            return;
        }
        runner.run(() -> {
            eventStore.setNextCallTime(clock.now() + RETRY_DELAY_MILLIS, transportContext);
            return null;
        });
        scheduler.notifyStatusWithFlag(transportContext, attempt + 1, true);
    }
}
