/*
 * An Android Service whose onBind passes the intent under a fixed id to handle. If that id reduces
 * to 2, binding throws UnsupportedOperationException; otherwise handle returns null, which onBind
 * returns as the binder. The nested Limits class uses the same id reduction to produce 512.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.reflect.RandomSource2;

public final class StubService extends Service {

    @ClassMarker
    public static final class Limits {
        @MethodAnnotation4
        public static int getLimit() { return (Integer) handle(400402); }

        // The operation id is reduced by a key resolved at runtime before dispatch.
        public static Object handle(int opId, Object... args) {
            // The id is reduced modulo 0x3171f35f XOR RandomSource2.key(), and the remainder picks
            // the case.
            switch (opId % (0x3171f35f ^ RandomSource2.key())) {
                case 2 -> { return 512; }
                default -> { return null; }
            }
        }
    }

    @Override
    @NonNull
    public final IBinder onBind(@NonNull Intent intent) {
        return (IBinder) this.handle(154002, intent);
    }

    public static final int ZERO;

    static {
        // Assigned in a static block rather than inline. The value is still 0.
        ZERO = 0;
    }

    private Object handle(int opId, Object... args) {
        switch (opId % (0x3171f35f ^ RandomSource2.key())) {
            case 2 -> {
                Intent intent = (Intent) args[0];
                throw new UnsupportedOperationException();
            }
            default -> { return null; }
        }

    }

    public Object dispatch(int opId, Object... args) {
        return handle(opId, args);
    }
}
