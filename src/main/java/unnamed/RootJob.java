/*
 * A stateless singleton that acts as both a Runnable2 and a CancellableContinuation. run,
 * onCancel, getParent and toString all go through handle, which picks a branch from the remainder
 * of an id divided by a value computed at run time. Its branches return null, return false, or
 * build a string at run time.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

@ClassMethodAnnotation
public final class RootJob implements Runnable2, CancellableContinuation {
    /**
     * The only state is this shared instance; the class has no fields that could differ between
     * copies.
     */
    @NonNull
    public static final RootJob INSTANCE = new RootJob();

    public RootJob() {
    }


    private Object handle(int dispatchId, Object... args) {
        // Ids with no matching case return null.
        switch (dispatchId % (0x3171f35f ^ RandomSource2.value())) {
            case 528:
                return null;
            case 1364:
                Throwable cause = (Throwable) args[0];
                // This branch returns false whatever cause it is given.
                return false;
            case 2175:
                return null;
            case 4009: {
                short key = (short) (SlotStore.value() ^ 0x690c);
                // Both values are derived from SlotStore at each call, so the decoded text depends
                // on its current value.
                short step = (short) (SlotStore.value() ^ 0x64b8);
                // Builds the text from its encoded form
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    // Each code is offset by its position times step, XORed with key, before it is
                    // converted back to a character.
                    codes[index] = transform.charOf((index * step ^ key) + transform.codeOf(ch));
                    index++;
                }
                return new String(codes, 0, index);
            }
        }
        return null;
    }


    @Override
    public final void run() {
        handle(180928);
    }

    @Override
    public final boolean onCancel(@NonNull Throwable cause) {
        // The result is unboxed, so a null from handle would throw NullPointerException here.
        return (boolean) handle(234564, cause);
    }

    @Nullable
    @Override
    public final Job getParent() {
        // The cast accepts null, so a null from handle returns as no parent.
        return (Job) handle(411375);
    }

    @NonNull
    @Override
    public final String toString() {
        return (String) handle(83209);
    }

    public Object dispatch(int dispatchId, Object... args) {
        return handle(dispatchId, args);
    }
}
