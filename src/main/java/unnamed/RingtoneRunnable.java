/*
 * Plays the device's default notification sound repeatCount times on whatever thread runs it. It
 * blocks until each play finishes or about five seconds pass. run hands a fixed code to handle,
 * whose reduced value picks the playing branch; other values do nothing.
 */
package unnamed;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.soltatec.barclaycard.presentation.plugins.CDVNotification;

import app.reflect.RandomSource2;

public final class RingtoneRunnable implements Runnable {
    public final CDVNotification notification;
    public final long repeatCount;

    public RingtoneRunnable(CDVNotification notification, long repeatCount) {
        this.notification = notification;
        this.repeatCount = repeatCount;
    }

    private Object handle(int n, Object... args) {
        switch (n % (0x3171f35f ^ RandomSource2.seed())) {
            case 3640: {
                Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Ringtone ringtone = RingtoneManager.getRingtone(notification.cordova.getActivity().getBaseContext(),
                        notificationSound);
                // getRingtone can return null, and in that case nothing plays and the method
                // returns at once.
                if (ringtone != null) {
                    long i = 0L;
                    // A repeatCount of zero or less plays nothing. Each pass starts the ringtone
                    // again even if the previous wait timed out while it was still playing.
                    while (i < repeatCount) {
                        ringtone.play();
                        // wait up to five seconds for the sound to finish
                        long timeoutMillis = 5000L;
                        // Polls isPlaying every 100 ms for at most 50 polls, which is the 5000 ms
                        // budget.
                        while (ringtone.isPlaying() && timeoutMillis > 0L) {
                            timeoutMillis -= 100L;
                            try {
                                Thread.sleep(100L);
                            } catch (InterruptedException e) {
                                // Restoring the interrupt flag makes every later sleep throw at
                                // once. The remaining polls then run back to back until the
                                // timeout is used up.
                                Thread.currentThread().interrupt();
                            }
                        }
                        i++;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        handle(8040);
    }

    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
