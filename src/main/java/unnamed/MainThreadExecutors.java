package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The scheduler that runs work on the main thread (RxAndroid's AndroidSchedulers.mainThread()). */
public final class MainThreadExecutors {
    private static final BaseExecutor MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private MainThreadExecutors() {
    }

    public static BaseExecutor get() {
        return MAIN_THREAD;
    }
}
