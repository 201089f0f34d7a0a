/*
 * Turns an IBinder into an interface object by handing it to BinderInterfaces.wrap. There are two
 * shared instances: Default, with kind 0, and Alternate, with kind 1.
 */
package unnamed;

import android.os.IBinder;

import app.reflect.RandomSource2;

public final class BinderConverter implements ServiceFactory {
    public static final BinderConverter Default = new BinderConverter();
    public static final BinderConverter Alternate = new BinderConverter(0);
    public final int kind;

    public BinderConverter() {
        kind = 0;
    }

    /**
     * Any marker value gives kind 1. Alternate is built with this constructor.
     */
    public BinderConverter(int marker) {
        kind = 1;
    }

    @Override
    public final Object asInterface(IBinder iBinder) {
        return dispatch(246860, iBinder);
    }

    public Object dispatch(int token, Object... args) {
        switch (token % (0x3171f35f ^ RandomSource2.factor())) {
            case 460: {
                IBinder obj = (IBinder) args[0];
                int kind = this.kind;
                return BinderInterfaces.wrap(obj);
            }
        }
        // A token that matches no case returns null instead of a converted interface.
        return null;
    }
}
