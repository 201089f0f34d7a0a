/*
 * Single-argument function shared through INSTANCE. invoke and dispatch both feed handle, which
 * takes the call code modulo a divisor derived from RandomSource2; remainder 2546 returns
 * DefaultLabel.INSTANCE whatever the list holds.
 */
package unnamed;

import java.util.List;

import app.reflect.RandomSource2;

public final class EmptyListHandler extends ArityFunction implements UnaryLambda {

    public static final EmptyListHandler INSTANCE = new EmptyListHandler();

    public EmptyListHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return handle(46546, p1);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    private Object handle(int i, Object... os) {
        // Any other remainder is passed on to ArityFunction.dispatch as the reduced key, not as
        // the original code.
        int key = i % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 2546:
                List it = (List) os[0];
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatch(key, os);
        }
    }
}
