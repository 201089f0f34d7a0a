/*
 * Runnable action that, when run, registers its stored observer factory with its stored repository
 * through a keyed switch in dispatchInternal; both references are fixed at construction.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ActionRunnable2 implements Action2 {

    public final SensorRequest.ObserverFactory counter;

    public final BaseRepository repository;

    public ActionRunnable2(BaseRepository baseRepository, SensorRequest.ObserverFactory observerFactory) {
        this.repository = baseRepository;
        this.counter = observerFactory;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        // The case is the remainder of the code modulo a value mixed with RandomSource2.nextKey();
        // any unmatched remainder returns null with no effect.
        switch (i % (0x3171f35f ^ RandomSource2.nextKey())) {
            case 3640:
                this.repository.register(this.counter);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatchInternal(417240, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
