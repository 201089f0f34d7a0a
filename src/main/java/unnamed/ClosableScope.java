package unnamed;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

/** A coroutine scope that is closed with its owner: closing it cancels the job of its context. */
public final class ClosableScope implements CoroutineScoped, Closeable {
    private final ChainedModifier context;

    public ClosableScope(ChainedModifier context) {
        this.context = context;
    }

    @Override
    public ChainedModifier getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        Job job = context.get(Job.KEY);
        if (job != null) {
            job.cancel(new CancellationException("Scope closed"));
        }
    }
}
