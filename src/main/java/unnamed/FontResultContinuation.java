/*
 * Bridges font loader callbacks to a waiting continuation. A failure resumes it with an
 * IllegalStateException whose message joins a head built by a character loop, the prefix, an
 * unmasked fragment and the failure code. A success resumes it with the loaded typeface. Both
 * callbacks reach handle with fixed codes, and the branch is chosen by a modulus computed at run
 * time, with unmatched selectors going to the superclass dispatch.
 */
package unnamed;

import android.graphics.Typeface;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

public final class FontResultContinuation extends FontLoader.FontRequestCallback {
    public final Cancellable3<Typeface> continuation;
    /**
     * Appended right after the head through StringBuilder.append(Object), so its toString form is
     * used and a null prefix shows as the text null.
     */
    public final StyledSpec prefix;

    public FontResultContinuation(ContinuationWrapper continuation, StyledSpec prefix) {
        this.continuation = continuation;
        this.prefix = prefix;
    }

    private Object handle(int code, Object... args) {
        int selector = code % (0x3171f35f ^ RandomSource2.value());
        switch (selector) {
            case 3: {
                // The failure code arrives boxed in args[0]; a null or non-Integer argument throws
                // here.
                int result = (Integer) args[0];
                // Build the message head from the encoded string
                short offset = (short) (EntropySource.value() ^ 0xffffd521);
                short factor = (short) (EntropySource.value() ^ 0xffff9ec9);
                // The buffer holds one int per source char, and count records how many slots were
                // filled, so head is built from exactly count chars.
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    int value = transform.fromChar(ch);
                    short[] key = CipherTable.keyTable;
                    // Since + binds tighter than ^, count * factor + offset is formed first and
                    // then XORed with the key entry, and that result is subtracted from the char's
                    // value. The key index wraps with count % key.length, so with a 4-entry table
                    // the fifth char (count 4) reuses entry 0.
                    chars[count] = transform.toChar(value - (key[count % key.length] ^ count * factor + offset));
                    count++;
                }
                String head = new String(chars, 0, count);
                String message = new StringBuilder(head).append(prefix)
                        .append(KeyDerivation.unmask("", (short) (SlotStore2.value() ^ 0xffffa2e4)))
                        .append(result).append(')').toString();
                // The exception carries only the built message and no cause.
                continuation.resumeWithException(new IllegalStateException(message));
                return null;
            }
            case 4: {
                Typeface typeface = (Typeface) args[0];
                int state = ResultState.code;
                // Completes the continuation normally, with the typeface as its result.
                continuation.resumeWith(typeface);
                return null;
            }
            default: return super.dispatch(selector, args);
        }
    }

    @Override
    public final void onFailed(int i) {
        this.handle(343203, i);
    }

    @Override
    public final void onSucceeded(@NonNull2 Typeface typeface) {
        this.handle(378404, typeface);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
