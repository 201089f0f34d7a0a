package androidx.biometric;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stands in for androidx.biometric.BiometricViewModel: the state a biometric prompt fragment shares with its host. */
public class k {
    /** The executor the client's callbacks run on, or null for the main thread. */
    public Executor a;
    /** Whether the prompt is being confirmed with the device credential. */
    public boolean k_3;
    /** Whether the prompt is showing. */
    public boolean t;

    /** Runs tasks on the main thread. */
    public static class b implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    }
}
