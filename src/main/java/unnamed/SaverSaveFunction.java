/*
 * Saves a TextFieldValue as a two-element list under the scope given as the first argument: its
 * text, saved with the h.a_4 saver, and its selection, wrapped in a k and saved with h.m_3. The
 * restore step reads the list back in exactly this order. Composition is not stored, so restored
 * values have none.
 */
package unnamed;

import app.reflect.RandomSource2;

/**
 * Saves a {@link TextFieldValue} as a list of its text and selection.
 *
 */
public final class SaverSaveFunction extends ArityFunction implements Function2 {
    public static final SaverSaveFunction INSTANCE = new SaverSaveFunction();

    public SaverSaveFunction() {
        // Arity 2 matches invoke(scope, value).
        super(2);
    }

    private Object dispatchInvoke(int code, Object... args) {
        int reduced = code % (0x3171f35f ^ RandomSource2.value());
        switch (reduced) {
            case 2547:
                // args[0] is the scope, cast to Matcher2, and args[1] is the value being saved.
                return ListUtils2.listOf(
                        androidx.compose.ui.text.h.a(((TextFieldValue) args[1]).text, androidx.compose.ui.text.h.a_4, (Matcher2) args[0]),
                        androidx.compose.ui.text.h.a(new androidx.compose.ui.text.k(((TextFieldValue) args[1]).selection), androidx.compose.ui.text.h.m_3, (Matcher2) args[0]));
            default:
                // Unmatched codes go to the parent already reduced.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public final Object invoke(Object scope, Object value) {

        return dispatchInvoke(358947, scope, value);
    }

    public Object dispatchAll(int code, Object... args) {

        return dispatchInvoke(code, args);
    }
}
