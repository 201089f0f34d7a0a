/*
 * Listens for one input of a combined future. When that input completes, it stores the input's
 * value in its own slot of the shared values list and decrements the shared remaining counter.
 * When the counter reaches zero, the result future is completed with a copy of the list, so
 * whichever listener finishes last publishes the result. Cancellation and failures of an input
 * cancel or fail the aggregate only when propagateFailure is set, except for errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;

/**
 * Listener run on the index'th future that is added to the combined futures list.
 */
public final class FutureListRunnable implements Runnable {
    
    public final CombinedFuture aggregate;
    
    /**
     * Position in aggregate.values that this listener writes.
     */
    public final int index;
    
    public final CallbackFuture future;
    
    public FutureListRunnable(CombinedFuture aggregate, int index, CallbackFuture future) {
        this.aggregate = aggregate;
        this.index = index;
        this.future = future;
    }
    
    @Override
    public final void run() {
        // Message used further down if the remaining counter ever drops below zero.
        String checkMessage = ReflectUtils.decodeString("", (short) (RandomSource2.seed() ^ 0xFFFFC086), (short) (RandomSource2.seed() ^ 0xFFFFF846));
        AtomicInteger remaining = aggregate.remaining;
        ArrayList values = aggregate.values;
        boolean done = aggregate.isDone();
        boolean propagateFailure = aggregate.propagateFailure;
        
        // If all values have been set or the resultFuture has been cancelled: the
        // combined future is done.
        if (!done && values != null) {
            try {
                // The input must already be done before its value is read, and checkState enforces
                // this with the message built below.
                boolean futureDone = future.isDone();
                // Decodes an encoded string character by character
                short key1 = (short) (RandomSource2.seed() ^ 0xffffc527);
                short key2 = (short) (RandomSource2.seed() ^ 0xfffffb13);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    // Java binds multiplication before XOR, so each position subtracts
                    // (count*key2)^key1. With key1 3 and key2 2, positions 0, 1 and 2 subtract 3,
                    // 1 and 7.
                    codes[count] = transform.encode(transform.decode(ch) - (count * key2 ^ key1));
                    count++;
                }
                String message = new String(codes, 0, count);
                Checks.checkState(futureDone, message);
                if (false) {
                    throw (ExecutionException) null;
                }
                // Only this listener's index is written, and failures from reading the finished
                // input go to the catches below.
                values.set(
                        index,
                        Futures.getDone(future));
            } catch (CancellationException e) {
                if (propagateFailure) {
                    aggregate.cancel(false);
                }
            } catch (ExecutionException e) {
                if (propagateFailure) {
                    // The wrapped cause becomes the aggregate's failure, not the
                    // ExecutionException itself.
                    aggregate.resultFuture.setException(e.getCause());
                }
            } catch (RuntimeException e) {
                if (propagateFailure) {
                    aggregate.resultFuture.setException(e);
                }
            } catch (Error e) {
                // Errors fail the aggregate whatever propagateFailure says.
                aggregate.resultFuture.setException(e);
            } finally {
                // This runs on every path, failures included, so each run counts down once. An
                // input whose failure was not propagated leaves its slot unchanged.
                int newRemaining = remaining.decrementAndGet();
                Checks.checkState(newRemaining >= 0, checkMessage);
                if (newRemaining == 0) {
                    ArrayList localValues = aggregate.values;
                    if (localValues != null) {
                        // The result is a new ArrayList copy, so later writes to the shared list
                        // do not change the delivered value.
                        aggregate.resultFuture.set(new ArrayList<Object>(localValues));
                    } else {
                        // A values list that is null by now is accepted only if the aggregate has
                        // already finished.
                        Checks.checkState(aggregate.isDone(), null);
                    }
                }
            }
        } else {
            // This branch is reached when the aggregate is already done or its values list is
            // null, and that state is accepted only when propagateFailure is set.
            Checks.checkState(
                    propagateFailure,
                    CipherTable.decodeText("", (short) (EntropySource.seed() ^ 0xffff980d)));
        }
    }
}
