/*
 * Implements a text transformation that wraps the incoming text, unchanged, in a StyledText paired
 * with OffsetTranslator.IDENTITY. It works through a seed-reduced dispatcher whose only branch is
 * remainder 1672.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class TextFilterProvider implements TextTransformation {
    @Override
    public final StyledText filter(androidx.compose.ui.text.b text) {
        return (StyledText) dispatchImpl(437272, text);
    }

    private Object dispatchImpl(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 1672:
                androidx.compose.ui.text.b source = (androidx.compose.ui.text.b)args[0];
                // getClass() only forces a null check on IDENTITY before it is used.
                OffsetTranslator.IDENTITY.getClass();
                OffsetTranslator mapping = OffsetTranslator.IDENTITY;
                return new StyledText(source, mapping);
            default:
                // Any other remainder returns null, which filter passes on as its result.
                return null;
        }
    }

    public Object dispatch(int i, Object ...vars){
        return dispatchImpl(i, vars);
    }
}
