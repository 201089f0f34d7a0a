package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.reflect.RandomSource2;

public final class MainThreadExecutor implements Executor {

    public final Handler handler;

    private static MainThreadExecutor instance;

    /** The executor of the main looper. */
    public static synchronized MainThreadExecutor getInstance() {
        if (instance == null) {
            instance = new MainThreadExecutor();
        }
        return instance;
    }

    /** Posts the task to the main thread: it runs later, also when posted from the main thread. */
    public void postToMainThread(Runnable runnable) {
        execute(runnable);
    }

    // Without a handler it posts to the main looper.
    public MainThreadExecutor() {
        this(new Handler(Looper.getMainLooper()));
    }

    public MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    private Object dispatch(int n, Object ... objectArray) {
        switch (n % (0x3171F35F ^ RandomSource2.constant())) {
            case 1597: {
                Runnable runnable = (Runnable)objectArray[0];
                this.handler.post(runnable);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.handler.post(runnable);
    }

    public Object invokeDispatch(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }
}
