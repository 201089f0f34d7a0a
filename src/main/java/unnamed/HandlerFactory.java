package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.reflect.RandomSource2;

public final class HandlerFactory implements Transformer5 {

    public static final HandlerFactory INSTANCE = new HandlerFactory();

    // Call ids are reduced by a divisor that is computed at run time.
    private Object handle(int id, Object... param) {
        switch (id % (0x3171f35f ^ RandomSource2.key())) {
            /*create*/case 470: {
                DependencyContainer context = (DependencyContainer) param[0];
                return new HandlerEntry();
            }
        }
        return null;
    }

    /** A handler on the looper whose messages are not held back by synchronization barriers. */
    public static Handler create(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }

    @Override
    public final Object transform(DependencyContainer context) {
        return handle(202870, context);
    }

    @Override
    public Object dispatch(int id, Object... param) {
        return handle(id, param);
    }
}
