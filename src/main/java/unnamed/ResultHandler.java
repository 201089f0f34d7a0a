/*
 * Serves two roles over one captured target. In the case that takes a ResolvingFutures.Completer,
 * it hands the completer to a field of the target and returns a string built in place. In the case
 * that takes a ModelEntry, a SessionInitializer checks the entry and the result is a Single. On
 * success the entry and its item are recorded on the verifier. On failure a localized handshake
 * error string is chosen by the first missing or failed part. Both public methods route through
 * dispatch with a seed-mixed modulus, and unmatched selectors return null.
 */
package unnamed;

import android.content.Context;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;

public final class ResultHandler implements ResolvingFutures.Resolver, Function4 {
    /**
     * Each case casts target differently, so the target must have the type its case expects, or
     * the cast throws ClassCastException.
     */
    public final Object target;

    public ResultHandler(Object target) {
        this.target = target;
    }

    private Object dispatch(int selector, Object... args) {
        String string;
        switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
            case 463: {
                ResolvingFutures.Completer completer = (ResolvingFutures.Completer) args[0];
                ((androidx.camera.view.n) this.target).k.set(completer);
                short key = (short) (RandomSource2.seed() ^ 0xffffc9cf);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    IntTransform intTransform = IntTransform.of(code);
                    codes[count] = intTransform.transform(intTransform.keyOf(code) - (key ^ count));
                    ++count;
                }
                string = new String(codes, 0, count);
                break;
            }
            case 799: {
                Object object = args[0];
                SessionInitializer verifier = (SessionInitializer) this.target;
                ModelEntry modelEntry = (ModelEntry) object;
                // getClass() throws NullPointerException on a null target before any check runs.
                verifier.getClass();
                short key = (short) (RandomSource.seed() ^ 0xffffc42f);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    IntTransform intTransform = IntTransform.of(code);
                    codes[count] = intTransform.transform(key + key + key + count + intTransform.keyOf(code));
                    ++count;
                }
                new String(codes, 0, count);
                CipherTable.decode("", (short) (RandomSource2.seed() ^ 0xfffffa71));
                // Success records the entry as pendingResult and its item as keyRequest before the
                // Single is emitted.
                if (verifier.verifyKey((ItemWrapper) modelEntry.model)) {
                    verifier.pendingResult = modelEntry;
                    verifier.keyRequest = ((ItemWrapper) modelEntry.model).item;
                    return Single.just(modelEntry);
                }
                // The host is used as a Context, and only to look up the error strings.
                Object context = verifier.host;
                // This default message stays when the model, item, public key and result are all
                // present and successful, but verifyKey still refused the key.
                Object message = ((Context) context).getString(com.barclaycard.germany.R.string.handshake_error_code);
                // The checks run in order and the first missing part wins. For example, an item
                // whose publicKey is null gets handshake_error_code5 even if result is also null.
                if (modelEntry.model == null) {
                    message = ((Context) context).getString(com.barclaycard.germany.R.string.handshake_error_code1);
                } else {
                    if (((ItemWrapper) modelEntry.model).item == null) {
                        message = ((Context) context).getString(com.barclaycard.germany.R.string.handshake_error_code2);
                    } else if (((ItemWrapper) modelEntry.model).item.publicKey == null) {
                        message = ((Context) context).getString(com.barclaycard.germany.R.string.handshake_error_code5);
                    } else if (((ItemWrapper) modelEntry.model).result == null) {
                        message = ((Context) context).getString(com.barclaycard.germany.R.string.handshake_error_code3);
                    } else if (!((ItemWrapper) modelEntry.model).result.isSuccess) {
                        message = ((Context) context).getString(com.barclaycard.germany.R.string.handshake_error_code4);
                    }
                }
                // The failure is emitted as a Single error carrying the message, so apply itself
                // does not throw.
                return Single.error(new Throwable((String) message));
            }
            default:
                return null;
        }
        return string;
    }

    @Override
    public final Object resolve(ResolvingFutures.Completer completer) {
        return this.dispatch(246863, completer);
    }

    @Override
    public final Object apply(Object object) {
        return this.dispatch(198799, object);
    }

    public Object invokeDispatch(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
