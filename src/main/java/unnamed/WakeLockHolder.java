package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.concurrent.TimeUnit;

import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;

/**
 * The wake lock held while a push intent is delivered to the messaging service. The router marks an intent as
 * wakeful and acquires the lock for it; the lock is released when the delivery completes, or after the timeout.
 */
public final class WakeLockHolder {
    /** Guards the lock and the wakeful mark of the intents. */
    public static final Object lock = new Object();

    /** How long one delivery may hold the lock. */
    public static final long timeoutMillis = TimeUnit.MINUTES.toMillis(1);

    /** The lock, created by {@link #init}. */
    public static PowerManager.WakeLock wakeLock;

    private WakeLockHolder() {
    }

    /** Creates the lock once. Callers hold {@link #lock}. */
    public static void init(Context context) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WakeLockHolder.class.getName());
            wakeLock.setReferenceCounted(true);
        }
    }

    /** A delivery has finished: a wakeful intent gives its hold on the lock back, once. */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            String wakefulKey = KeyDerivation.decode("", (short) (RandomSource2.key() ^ 0xffff9bdb));
            if (wakeLock != null && intent.getBooleanExtra(wakefulKey, false)) {
                intent.putExtra(wakefulKey, false);
                wakeLock.release();
            }
        }
    }
}
