/*
 * Runs one deferred fragment-transition step. After checking the shared-element map, it passes c_3
 * from both stored operations, the pop flag and the map to FragmentTransitions.fragments. run and
 * dispatch both route into handle, which picks its case from the index at runtime.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

public final class FragmentTransitionRunnable implements Runnable {
    public final androidx.fragment.app.q.c firstOperation;
    public final boolean isPop;
    public final androidx.fragment.app.q.c secondOperation;
    public final androidx.collection.ArrayMap sharedElements;

    public FragmentTransitionRunnable(androidx.fragment.app.q.c firstOperation, androidx.fragment.app.q.c secondOperation, boolean isPop, androidx.collection.ArrayMap sharedElements) {
        this.firstOperation = firstOperation;
        this.secondOperation = secondOperation;
        this.isPop = isPop;
        this.sharedElements = sharedElements;
    }

    // the operation is picked from the index modulo a key computed at runtime
    private Object handle(int index, Object... args) {
        switch (index % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 3640:
                {
                    androidx.collection.ArrayMap sharedElements = this.sharedElements;
                    short base = (short) (SlotStore2.nextValue() ^ 0xffffe25b);
                    short offset = (short) (SlotStore2.nextValue() ^ 0xffffb7b6);
                    // decode the encoded text
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        // Each value is reduced by base + length + offset, so the shift grows by
                        // one per position; the text serves only as the null-check message.
                        codePoints[length] = transform.toCodePoint(transform.toValue(codePoint) - (base + length) - offset);
                        length++;
                    }
                    // The check runs before the transition call, so the map reaches
                    // FragmentTransitions only after passing it.
                    ParamChecks.checkNotNull(sharedElements, new String(codePoints, 0, length));
                    // firstOperation and secondOperation are passed in constructor order, with
                    // isPop unchanged.
                    FragmentTransitions.fragments(this.firstOperation.c_3, this.secondOperation.c_3, this.isPop, sharedElements);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        handle(162040);
    }

    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}
