/*
 * Runs a typeface load for the captured name, context, request and mode when the task is executed.
 * call() sends a fixed selector into dispatch, which reduces it modulo a value mixed with
 * RandomSource2.seed(). The matching case calls TypefaceLoader.loadTypeface.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

import app.reflect.RandomSource2;

public final class CachedLoadTask
implements Callable {
    public final String name;
    public final Context context;
    public final FontRequest loader;
    public final int mode;

    public CachedLoadTask(String name, Context context, FontRequest fontRequest, int mode) {
        this.name = name;
        this.context = context;
        this.loader = fontRequest;
        this.mode = mode;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
            case 1148: {
                try {
                    return TypefaceLoader.loadTypeface(this.name, this.context, this.loader, this.mode);
                }
                catch (Throwable throwable) {
                    // Any Throwable from the load is turned into a TypefaceResult with code -3, so
                    // the failure comes back as a value and is not thrown.
                    return new TypefaceLoader.TypefaceResult(-3);
                }
            }
        }
        // A selector that maps to no case gives null, which call() then returns.
        return null;
    }

    @Override
    public final Object call() {
        return this.dispatch(212348, new Object[0]);
    }

    public Object invokeDispatch(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
