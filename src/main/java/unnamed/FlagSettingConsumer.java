/*
 * Sets the dismissed flag on the wrapped UpdateRequirementHandler when an event arrives through
 * accept or dispatch. Both route into handle, which picks its case from the index at runtime.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class FlagSettingConsumer implements Dispatchable {
    public final UpdateRequirementHandler target;

    public FlagSettingConsumer(UpdateRequirementHandler updateRequirementHandler) {
        this.target = updateRequirementHandler;
    }

    // the operation is picked from the index modulo a key computed at runtime
    private Object handle(int index, Object... args) {
        switch (index % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 701:
                {
                    // The event is cast but never read, so any ModelEntry sets the flag; an
                    // argument of another type fails the cast.
                    ModelEntry event = (ModelEntry) args[0];
                    this.target.dismissed = true;
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void accept(Object obj) {
        handle(119501, obj);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}
