package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main-thread dispatcher: each block is posted to the handler of the looper it runs on. */
public final class MainScheduler extends NamedDispatcher {
    public final Handler handler;
    private final boolean invokeImmediately;
    private final MainScheduler immediate;

    public MainScheduler(Handler handler) {
        this(handler, false);
    }

    private MainScheduler(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new MainScheduler(handler, true);
    }

    /** The immediate variant needs no dispatch when the caller is already on the handler's looper. */
    @Override
    public boolean isDispatchNeeded() {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(ChainedModifier context, Runnable block) {
        if (!handler.post(block)) {
            // The looper has quit: the block runs on the default dispatcher instead.
            DispatcherDefaults.INSTANCE.dispatch(context, block);
        }
    }

    @Override
    public NamedDispatcher unwrapDelegate() {
        return immediate;
    }
}
