/*
 * Keeps a vector of waiters and either resumes all of them or cancels all of them. The public
 * methods send fixed selectors into dispatch, which reduces them modulo a seed-mixed divisor. One
 * case cancels every waiter's handle with the given exception and throws IllegalStateException if
 * waiters remain afterwards. The other resumes each handle in order with DefaultLabel.INSTANCE and
 * then clears the vector.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

@TypeMarker
@ApiMarker
public final class PendingResumes {
    @NonNull2
    public final MutableVector<AwaiterRegistry.Waiter> waiters = new MutableVector<>(new AwaiterRegistry.Waiter[16]);

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
            case 1: {
                CancellationException cancellationException = (CancellationException) args[0];
                MutableVector mutableVector = this.waiters;
                int size = mutableVector.size;
                // The handles are copied out before any cancel call. If cancel callbacks change
                // the vector during the second loop, that does not change which handles get
                // cancelled. With size 3, handles[0..2] are fixed before the first cancel.
                Cancellable3[] handles = new Cancellable3[size];
                int index = 0;
                while (index < size) {
                    handles[index] = ((AwaiterRegistry.Waiter) mutableVector.content[index]).handle;
                    ++index;
                }
                int cancelIndex = 0;
                while (cancelIndex < size) {
                    handles[cancelIndex].cancel(cancellationException);
                    ++cancelIndex;
                }
                // This path never clears the vector, so it finishes normally only if cancelling
                // emptied it. With no waiters, both loops are skipped and this check passes.
                if (!mutableVector.isEmpty()) {
                    short key = (short) (RandomSource2.seed() ^ 0xffffd8e6);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int count = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.nextCode();
                        IntTransform intTransform = IntTransform.of(code);
                        // The message is built from the cursor's code points, each transformed
                        // with a key taken from the seed and its position.
                        codes[count] = intTransform.transform(key + key + count + intTransform.keyOf(code));
                        ++count;
                    }
                    String message = new String(codes, 0, count).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 2: {
                int index = 0;
                MutableVector mutableVector = this.waiters;
                // The range runs from 0 to size-1. An empty vector gives last = -1, so the loop is
                // skipped. With size 3 the loop resumes indices 0, 1 and 2, and breaks when index
                // equals last.
                IntRange2 intRange2 = new IntRange2(0, mutableVector.size - 1);
                int last = intRange2.last;
                if (last >= 0) {
                    while (true) {
                        ((AwaiterRegistry.Waiter) mutableVector.content[index]).handle.resumeWith(DefaultLabel.INSTANCE);
                        if (index == last) break;
                        ++index;
                    }
                }
                // The vector is cleared only after the loop. Entries stay in place while the
                // resumes run, and last was fixed before they started.
                mutableVector.clear();
            }
        }
        return null;
    }

    public final void cancelAll(@Nullable2 CancellationException cancellationException) {
        this.dispatch(255201, cancellationException);
    }

    public final void resumeAll() {
        this.dispatch(22002, new Object[0]);
    }

    public Object invokeDispatch(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
