package net.melviren.android.capture.ui.components.textinput;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

import unnamed.ArityFunction;
import unnamed.DefaultLabel;
import unnamed.Objects2;
import unnamed.UnaryLambda;

/**
 * Value callback that does nothing but check that its argument is not null.
 */
public final class TextInputValueHandler extends ArityFunction implements UnaryLambda {
    public static final TextInputValueHandler INSTANCE = new TextInputValueHandler();

    public TextInputValueHandler() {
        super(1);
    }

    // The id is reduced modulo a runtime key; ids without a case go to the superclass.
    private Object handle(int id, Object... args) {
        int selected = id % (0x3171f35f ^ RandomSource2.next());
        switch (selected) {
            case 2546:
                {
                    String it = (String) args[0];
                    // Decodes the parameter name used in the null check.
                    short key = (short) (RandomSource3.next() ^ 0xffffd5e3);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        IntTransform transform = IntTransform.forCodePoint(c);
                        codes[length] = transform.fromValue(key + key + key + length + transform.toValue(c));
                        length++;
                    }
                    Objects2.checkNotNull(it, new String(codes, 0, length));
                    return DefaultLabel.INSTANCE;
                }
            default:
                return super.dispatch(selected, args);
        }
    }

    @Override
    public final Object invoke(Object it) {
        return handle(429346, it);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
