package unnamed;

import java.util.concurrent.Executor;

/** Shared executors of the camera code (CameraX's CameraXExecutors): run in place, or post to the main thread. */
public final class Executors2 {
    private static final DirectExecutor INLINE = new DirectExecutor();
    private static volatile MainThreadExecutor mainThread;

    private Executors2() {
    }

    /** Runs each task at once on the calling thread (one shared instance). */
    public static DirectExecutor2 directExecutor() {
        DirectExecutor2 executor = DirectExecutor2.instance;
        if (executor == null) {
            synchronized (DirectExecutor2.class) {
                executor = DirectExecutor2.instance;
                if (executor == null) {
                    executor = new DirectExecutor2();
                    DirectExecutor2.instance = executor;
                }
            }
        }
        return executor;
    }

    /** Runs each task at once on the calling thread. */
    public static DirectExecutor getExecutor() {
        return INLINE;
    }

    /** Posts each task to the main thread. */
    public static Executor main() {
        MainThreadExecutor executor = mainThread;
        if (executor == null) {
            synchronized (Executors2.class) {
                executor = mainThread;
                if (executor == null) {
                    executor = new MainThreadExecutor();
                    mainThread = executor;
                }
            }
        }
        return executor;
    }

    /** Where results go back to the caller: the main thread. */
    public static Executor defaultExecutor() {
        return main();
    }
}
