/*
 * Runnable that completes a fragment operation. Only when fragment manager logging is enabled at
 * the verbose level (2) does it also build a diagnostic message that includes the cancellation
 * signal.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;

public final class EffectCompleteRunnable implements Runnable {
    public final androidx.fragment.app.c.c_2 operation;
    public final androidx.fragment.app.q.c cancellationSignal;

    public EffectCompleteRunnable(
            androidx.fragment.app.c.c_2 operation,
            androidx.fragment.app.q.c cancellationSignal) {
        this.operation = operation;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final void run() {
        // The operation is completed before the logging check, so completion does not depend on
        // whether logging is enabled.
        operation.a();
        if (FragmentManager.isLoggingEnabled(2)) {
            // Decodes a hidden string character by character
            short key = (short) (RandomSource3.seed() ^ 0xffffc7d2);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                // Each output character is the decoded value minus the key plus its index, so the
                // shift grows by one per position. For a key of 5, positions 0, 1 and 2 subtract
                // 5, 6 and 7.
                codes[count] = transform.encode(transform.decode(ch) - (key + count));
                count++;
            }
            String decoded = new String(codes, 0, count);
            // The decoded prefix, the signal's string form and a second decoded suffix are joined
            // into one message.
            new StringBuilder(decoded).append(cancellationSignal)
                    .append(SlotStore2.decode("", (short) (RandomSource3.seed() ^ 0xffffb0e6))).toString();
            AppMetadataReader.decode("", (short) (RandomSource3.seed() ^ 0xffffa809));
        }
    }
}
