/*
 * Rebuilds a TextFieldValue from the two-element list written by the save step. Element 0 is
 * restored into text with the ActionPair at h.a_4, and element 1 into a range with h.m_3. The
 * result is a TextFieldValue built from that text, the range's packed long and no composition.
 * invoke and dispatchAll go through dispatchInvoke, which hands unmatched codes to
 * ArityFunction.dispatch, while restore goes through restoreCase.
 */
package unnamed;

import java.util.List;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.CharCursor;

/**
 * Restores a {@link TextFieldValue} from the list written by {@link SaverSaveFunction}.
 *
 */
@TypeMarkerAnnotated
public final class SaverRestoreFunction extends ArityFunction implements UnaryLambda {
    /**
     * Shared singleton, paired with the save singleton in TextFieldValue.saver.
     */
    public static final SaverRestoreFunction INSTANCE = new SaverRestoreFunction();

    public SaverRestoreFunction() {
        // Arity 1 matches the single-argument invoke.
        super(1);
    }

    /**
     * Returns null for any code whose remainder is not the restore case, and restore then returns
     * null as well.
     */
    public static Object restoreCase(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 3: {
                Object savedValue = args[0];
                short key = (short) (SeedGenerator.value() ^ 0xffffba0e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform transform = IntTransform.forChar(ch);
                    // Each character code has twice the key plus its position subtracted from it.
                    codes[index] = transform.fromCode(transform.toCode(ch) - (key + key + index));
                    index++;
                }
                Objects2.checkParameter(savedValue, new String(codes, 0, index));
                // A value that is not a List throws ClassCastException, and a list shorter than
                // two elements throws IndexOutOfBoundsException on get.
                List list = (List) savedValue;
                Object obj = list.get(0);
                ActionPair textSaver = androidx.compose.ui.text.h.a_4;
                Boolean falseValue = Boolean.FALSE;
                androidx.compose.ui.text.b text;
                // && binds tighter than ||, so text is null when obj is null, or when obj equals
                // Boolean.FALSE and the saver is not an f. Otherwise the saver restores it.
                if (Objects2.equal(obj, falseValue) && !((Object) textSaver instanceof androidx.compose.ui.text.f) || obj == null) {
                    text = null;
                } else {
                    text = (androidx.compose.ui.text.b) textSaver.apply(obj);
                }
                // Checked here because the TextFieldValue constructor reads text.d right away.
                Objects2.checkNotNull(text);
                Object obj2 = list.get(1);
                androidx.compose.ui.text.k.a companion = androidx.compose.ui.text.k.b;
                ActionPair rangeSaver = androidx.compose.ui.text.h.m_3;
                androidx.compose.ui.text.k range;
                if (Objects2.equal(obj2, falseValue) && !((Object) rangeSaver instanceof androidx.compose.ui.text.f) || obj2 == null) {
                    range = null;
                } else {
                    range = (androidx.compose.ui.text.k) rangeSaver.apply(obj2);
                }
                Objects2.checkNotNull(range);
                // Only the packed long of the range is kept. The constructor passes it through
                // constrainRange again.
                long selection = range.a;
                return new TextFieldValue(text, selection, null);
            }

            default:
                return null;
        }
    }

    @Nullable2
    public static TextFieldValue restore(@NonNull2 Object savedValue) {
        return (TextFieldValue) restoreCase(413603, savedValue);
    }

    private Object dispatchInvoke(int code, Object... args) {
        // The reduced value, not the raw code, is what the parent dispatch receives.
        int reduced = code % (0x3171f35f ^ RandomSource2.value());
        switch (reduced) {
            case 2546:
                return restore(args[0]);
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public final Object invoke(Object obj) {

        return dispatchInvoke(130146, obj);
    }

    public Object dispatchAll(int code, Object... args) {
        return dispatchInvoke(code, args);
    }
}
