package unnamed;

import java.util.concurrent.CancellationException;

/** A running task in a coroutine context: active until it completes or is cancelled. */
public interface Job extends ChainedModifier.ModifierElement {
    ChainedModifier.ElementKey<Job> KEY = new ChainedModifier.ElementKey<Job>() {
    };

    boolean isActive();

    /** The cause the job was cancelled or failed with. */
    CancellationException getCancellationException();

    /** Cancels the job with the cause; true when this call cancelled it. */
    boolean cancel(Throwable cause);

    /** Calls the handler with the failure (or null) once the job completes; at once when it already has. */
    void invokeOnCompletion(UnaryLambda<? super Throwable, ?> handler);
}
