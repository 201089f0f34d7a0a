/*
 * A zero-argument function tied to a TextFieldController and an ActionConfig. Invoking it wraps
 * the config's code in Flags, passes it to the controller's focus change handler and returns true.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ActionInvoker extends ArityFunction implements Supplier2 {
    public final TextFieldController owner;
    public final ActionConfig config;

    public ActionInvoker(TextFieldController owner, ActionConfig config) {
        super(0);
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        return dispatch(200545);
    }

    @Override
    public Object dispatch(int token, Object... args) {
        int key = token % (0x3171f35f ^ RandomSource2.factor());
        switch (key) {
            case 2545: {
                TextFieldController.FocusChangeHandler handler = owner.focusChangeListener;
                int until = config.code;
                handler.invoke(new Flags(until));
                return Boolean.TRUE;
            }
        }
        // Keys not handled here go to ArityFunction.dispatch as the already reduced key, not as
        // the original token.
        return super.dispatch(key, args);
    }
}
