package androidx.biometric;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import unnamed.MutableValue;

/** Stands in for androidx.biometric.BiometricViewModel: the state a biometric prompt fragment shares with its host. */
public class k {
    /** The executor the client's callbacks run on, or null for the main thread. */
    public Executor a;
    /** Whether the prompt is being confirmed with the device credential. */
    public boolean k_3;
    /** Whether the prompt is showing. */
    public boolean t;
    /** Whether the fingerprint dialog is to be dismissed instantly. */
    public MutableValue<Boolean> r;

    /** Runs tasks on the main thread. */
    public static class b implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    }

    /** Sets the value at once on the main thread, else posts it. */
    public static <T> void h(MutableValue<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.j(value);
        } else {
            liveData.postValue(value);
        }
    }
}
