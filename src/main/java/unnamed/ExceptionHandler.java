/*
 * Adapts a Throwable callback to the Continuation5 error hook. onError and invoke both pass the
 * throwable to the wrapped handler, and invoke then returns DefaultLabel.INSTANCE as its result.
 * toString builds a label from a decoded prefix, the handler's simple class name and this object's
 * identity hash. dispatch maps index 1 to the handler, 2546 to invoke and 4009 to toString.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

public final class ExceptionHandler extends Continuation5 {
    @NonNull2
    public final UnaryLambda<Throwable, DefaultLabel> handler;

    public ExceptionHandler(@NonNull2 UnaryLambda<? super Throwable, DefaultLabel> unaryLambda) {
        this.handler = (UnaryLambda<Throwable, DefaultLabel>) unaryLambda;
    }

    // Maps an encoded call index to the member it stands for
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 1:
                // Case 1 calls the handler directly rather than going through onError.
                this.handler.invoke((Throwable) objArr[0]);
                return null;
            case 2546:
                return invoke(objArr[0]);
            case 4009:
                return toString();
            default:
                return null;
        }
    }

    @Override
    public final void onError(@Nullable2 Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast makes a non-Throwable argument fail with ClassCastException before the handler
        // runs.
        this.onError((Throwable) obj);
        return DefaultLabel.INSTANCE;
    }

    @Override
    @NonNull2
    public final String toString() {
        short key1 = (short) (SlotStore.constant() ^ 0x3fa7);
        short key2 = (short) (SlotStore.constant() ^ 0x6ce5);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Each code point is shifted by key2 - (key1 + n), so the offset drops by one for each
            // later position n.
            chars[n] = transform.toCodePoint(transform.fromCodePoint(codePoint) - (key1 + n) + key2);
            n++;
        }
        StringBuilder builder = new StringBuilder(new String(chars, 0, n));
        UnaryLambda<Throwable, DefaultLabel> unaryLambda = this.handler;
        // The result has the form prefix, handler simple name, '@', hex identity hash, then ']'.
        return builder.append(unaryLambda.getClass().getSimpleName()).append('@').append(CoroutineStringsKt.identityHashHex(this)).append(']').toString();
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
