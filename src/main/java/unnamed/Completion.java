package unnamed;

import java.util.concurrent.CancellationException;

/** A channel its consumer can cancel: once cancelled it takes and hands out no more elements. */
public interface Completion<E> {

    /** Cancels the channel with the given cause (null for a plain cancellation). */
    void complete(CancellationException cause);
}
