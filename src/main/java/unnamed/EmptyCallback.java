package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class EmptyCallback implements Disposable2 {
    // Selects the member by the selector modulo the runtime key; every branch does nothing.
    private Object call(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.constant())) {
            case 528:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void dispose() {
        call(414128);
    }

    public Object dispatch(int selector, Object... args) {
        return call(selector, args);
    }
}
