/*
 * Flips a shared boolean holder when the switch reports a change, negating the stored value rather
 * than using the value passed in.
 */
package net.melviren.android.capture.ui.components.switcher;

import app.reflect.RandomSource2;

import unnamed.DefaultLabel;
import unnamed.MutableValueHolder;
import unnamed.ArityFunction;
import unnamed.UnaryLambda;

public final class GiniSwitchToggleAction extends ArityFunction implements UnaryLambda {

    /**
     * Read only through GiniSwitchKt.isPreviewChecked and written only through
     * GiniSwitchKt.setPreviewChecked.
     */
    public final MutableValueHolder<Boolean> checkedState;

    public GiniSwitchToggleAction(MutableValueHolder<Boolean> mutableValueHolder) {
        super(1);
        this.checkedState = mutableValueHolder;
    }

    private Object toggle(int _switch, Object... args) {
        int selector = _switch % (0x3171f35f ^ RandomSource2.code());
        switch (selector) {
            case 2546: {
                ((Boolean) args[0]).booleanValue();
                MutableValueHolder<Boolean> state = this.checkedState;
                // Stored true becomes false whatever the switch passed.
                GiniSwitchKt.setPreviewChecked(state, !GiniSwitchKt.isPreviewChecked(state));
                return DefaultLabel.INSTANCE;
            }
            default:
                // Selectors other than 2546 go to the parent class's dispatch.
                return super.dispatch(selector, args);
        }
    }

    @Override
    public final Object invoke(Object value) {
        return toggle(187346, value);
    }

    public Object dispatchArity(int _switch, Object... objArr) {
        return toggle(_switch, objArr);
    }
}
