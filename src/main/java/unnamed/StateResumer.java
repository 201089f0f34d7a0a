/*
 * A two-argument function that takes a Composer and an int of flags, and tells the composer to
 * skip when the flags call for it and skipping is allowed. Indices other than 2547 go to the
 * superclass dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class StateResumer extends ArityFunction implements Function2 {
    public static final StateResumer INSTANCE = new StateResumer();

    public StateResumer() {
        super(2);
    }

    // Maps an encoded call index to the member it stands for
    public Object dispatch(int i, Object... objArr) {
        int index = i % (0x3171f35f ^ RandomSource2.constant());
        switch (index) {
            case 2547:
                return invoke(objArr[0], objArr[1]);
            default:
                return super.dispatch(index, objArr);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer nullableParam = (Composer) obj;
        // The mask 11 keeps bits 0, 1 and 3, and skipping needs only bit 1 set among them: flags 6
        // give 6 & 11 = 2 and skip, while flags 3 give 3 and do not.
        if ((((Number) obj2).intValue() & 11) == 2 && nullableParam.canSkip()) {
            nullableParam.skip();
        }
        return DefaultLabel.INSTANCE;
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
