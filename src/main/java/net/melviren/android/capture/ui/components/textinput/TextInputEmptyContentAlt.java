package net.melviren.android.capture.ui.components.textinput;

import app.reflect.RandomSource2;

import unnamed.ArityFunction;
import unnamed.Composer;
import unnamed.DefaultLabel;
import unnamed.Function2;

/**
 * Composable lambda with an empty body. It only skips to the group end when the composer allows it.
 */
public final class TextInputEmptyContentAlt extends ArityFunction implements Function2 {
    public static final TextInputEmptyContentAlt INSTANCE = new TextInputEmptyContentAlt();

    public TextInputEmptyContentAlt() {
        super(2);
    }

    // The id is reduced modulo a runtime key; ids without a case go to the superclass.
    private Object handle(int id, Object... args) {
        int selected = id % (0x3171f35f ^ RandomSource2.next());
        switch (selected) {
            case 2547:
                {
                    Composer composer = (Composer) args[0];
                    if ((((Number) args[1]).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return DefaultLabel.INSTANCE;
                }
            default:
                return super.dispatch(selected, args);
        }
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        return handle(231347, $composer, $changed);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
