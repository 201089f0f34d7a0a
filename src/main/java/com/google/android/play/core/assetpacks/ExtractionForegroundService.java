/*
 * Runs a foreground service that shows a download-style notification whose text, timeout, tap
 * action, color and channel name come from the starting intent's extras. On creation it passes
 * itself to the manager returned by ManagerUtils and looks up the notification system service.
 * Each start command builds the notification, passes true to the shared PackState tracker and
 * promotes the service to the foreground; an integer action extra of 2 then leads to stop, which
 * passes false to the tracker and removes the notification. Extra keys, log messages, the channel
 * id and the service name are rebuilt at run time from encoded literals through IntTransform and
 * CipherTable. Methods that change notification or tracker state synchronize on the service
 * instance.
 */
package com.google.android.play.core.assetpacks;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import unnamed.ManagerUtils;
import unnamed.Nullable3;
import unnamed.TaggedLogger;
import unnamed.PackState;

/**
 * A foreground service dedicated to displaying a notification while extracting files.
 */
public class ExtractionForegroundService extends Service {
    /**
     * Context handed to every Notification.Builder and used in onCreate to look up the
     * notification service.
     */
    public Context context;
    /**
     * Tracker passed true when the service enters the foreground and false when it stops, so it
     * follows the notification's lifetime.
     */
    public PackState stateTracker;
    /**
     * Assigned in onCreate; createNotificationChannel relies on it.
     */
    public NotificationManager notificationManager;
    public final TaggedLogger logger;

    /**
     * Builds the logger tag once. Each character code passes through keyOf, gets the offset s + s
     * + i added for its position i, and goes back through toChar, so at position 3 the offset is
     * 2s + 3.
     */
    public ExtractionForegroundService() {
        short s = (short) (EntropySource.value() ^ 0xffffb816);
        int[] iArr = new int["".length()];
        CharCursor cc = new CharCursor("");
        int i = 0;
        while (cc.hasNext()) {
            int c = cc.next();
            IntTransform wv = IntTransform.of(c);
            iArr[i] = wv.toChar(s + s + i + wv.keyOf(c));
            i++;
        }
        this.logger = new TaggedLogger(new String(iArr, 0, i));
    }

    /** Leaves the foreground state and stops the service. */
    public final void stop() {
        synchronized (this) {
            this.logger.logIfLoggable(Log.INFO,
                    ByteStringUtils.decodeMessage("", (short) (RandomSource3.value() ^ 0xffff972b)),
                    new Object[0]);
            this.stateTracker.update(false);
            stopForeground(true);
            stopSelf();
        }
    }

    /**
     * NotificationChannel exists only from Android 8 (API 26), so callers reach this only on that
     * level or higher.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public final void createNotificationChannel(@Nullable3 String channelName) {
        synchronized (this) {
            // A missing name extra falls back to a name decoded here, so the channel never gets a
            // null name.
            if (channelName == null) {
                short s = (short) (SlotStore.value() ^ 0x777e);
                short s2 = (short) (SlotStore.value() ^ 0x5fdd);
                int[] iArr = new int["".length()];
                CharCursor cc = new CharCursor("");
                int i = 0;
                while (cc.hasNext()) {
                    int c = cc.next();
                    IntTransform wv = IntTransform.of(c);
                    iArr[i] = wv.toChar(wv.keyOf(c) - (s + i) - s2);
                    i++;
                }
                channelName = new String(iArr, 0, i);
            }
            short s = (short) (RandomSource2.value() ^ 0xffffce64);
            short s2 = (short) (RandomSource2.value() ^ 0xfffff055);
            int[] iArr = new int["".length()];
            CharCursor cc = new CharCursor("");
            int i = 0;
            while (cc.hasNext()) {
                int c = cc.next();
                IntTransform wv = IntTransform.of(c);
                int m = wv.keyOf(c);
                // The key table is read cyclically: with a four-entry table, position 5 would use
                // entry 5 % 4 = 1.
                short[] sArr = CipherTable.keys;
                iArr[i] = wv.toChar(m - (sArr[i % sArr.length] ^ i * s2 + s));
                i++;
            }
            String channelId = new String(iArr, 0, i);
            // IMPORTANCE_LOW shows the notification without sound. Posting a channel whose id
            // already exists makes the platform update its name instead of adding a second
            // channel.
            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    @Nullable3
    public final IBinder onBind(Intent intent) {
        // Returning null makes the service start-only, so any attempt to bind is refused.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs before the notification manager lookup, so the manager already holds this service
        // when the lookup happens.
        ManagerUtils.getManager(getApplicationContext()).onForegroundService(this);
        Context context = this.context;
        short s = (short) (SlotStore2.value() ^ 0xffff8776);
        int[] iArr = new int["".length()];
        CharCursor cc = new CharCursor("");
        int i = 0;
        while (cc.hasNext()) {
            int c = cc.next();
            IntTransform wv = IntTransform.of(c);
            int m = wv.keyOf(c);
            short[] sArr = CipherTable.keys;
            iArr[i] = wv.toChar(m - (sArr[i % sArr.length] ^ s + i));
            i++;
        }
        // The system service name is decoded with the same cyclic key table, and the result is
        // cast to NotificationManager.
        this.notificationManager =
                (NotificationManager) context.getSystemService(new String(iArr, 0, i));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            Notification.Builder notificationBuilder;
            // A null title is allowed here; a default replaces it further down.
            String titleText =
                    intent.getStringExtra(
                            ByteStringUtils.decodeKey("", (short) (RandomSource.value() ^ 0xffffaafb)));
            short s = (short) (EntropySource.value() ^ 0xfffff1c6);
            int[] iArr = new int["".length()];
            CharCursor cc = new CharCursor("");
            int i = 0;
            while (cc.hasNext()) {
                int c = cc.next();
                IntTransform wv = IntTransform.of(c);
                iArr[i] = wv.toChar(wv.keyOf(c) - (s + i));
                i++;
            }
            String subText = intent.getStringExtra(new String(iArr, 0, i));
            short s1 = (short) (SeedGenerator.value() ^ 0xffffd10e);
            int[] iArr1 = new int["".length()];
            CharCursor cc1 = new CharCursor("");
            int i1 = 0;
            while (cc1.hasNext()) {
                int c1 = cc1.next();
                IntTransform wv1 = IntTransform.of(c1);
                iArr1[i1] = wv1.toChar(wv1.keyOf(c1) - (s1 ^ i1));
                i1++;
            }
            // When the extra is absent the timeout is 600000 ms, that is ten minutes. It is
            // applied only on Android 8 and later through setTimeoutAfter.
            long timeoutMs = intent.getLongExtra(new String(iArr1, 0, i1), 600000L);
            short s2 = (short) (SlotStore.value() ^ 0x7192);
            int[] iArr2 = new int["".length()];
            CharCursor cc2 = new CharCursor("");
            int i2 = 0;
            while (cc2.hasNext()) {
                int c2 = cc2.next();
                IntTransform wv2 = IntTransform.of(c2);
                iArr2[i2] = wv2.toChar(s2 + s2 + s2 + i2 + wv2.keyOf(c2));
                i2++;
            }
            PendingIntent pendingIntent =
                    (PendingIntent) intent.getParcelableExtra(new String(iArr2, 0, i2));
            int sdkInt = Build.VERSION.SDK_INT;
            // From Android 8 a builder must name a channel. Older versions have no channels, so
            // PRIORITY_MIN keeps the notification as unobtrusive as possible there.
            if (sdkInt >= Build.VERSION_CODES.O) {
                String channelId =
                        CipherTable.decodeLabel("", (short) (SlotStore2.value() ^ 0xffffa2c1));
                notificationBuilder =
                        new Notification.Builder(this.context, channelId).setTimeoutAfter(timeoutMs);
            } else {
                notificationBuilder = new Notification.Builder(this.context).setPriority(Notification.PRIORITY_MIN);
            }
            // Without this extra, tapping the notification does nothing.
            if (pendingIntent != null) {
                notificationBuilder.setContentIntent(pendingIntent);
            }
            Notification.Builder ongoing =
                    notificationBuilder
                            .setSmallIcon(android.R.drawable.stat_sys_download)
                            .setOngoing(false);
            String contentTitle;
            // Uses a decoded default title when the intent supplies none.
            if (titleText == null) {
                short s3 = (short) (SeededRandom.value() ^ 0xfa);
                short s4 = (short) (SeededRandom.value() ^ 0x627a);
                int[] iArr3 = new int["".length()];
                CharCursor cc3 = new CharCursor("");
                int i3 = 0;
                while (cc3.hasNext()) {
                    int c3 = cc3.next();
                    IntTransform wv3 = IntTransform.of(c3);
                    iArr3[i3] = wv3.toChar((i3 * s4 ^ s3) + wv3.keyOf(c3));
                    i3++;
                }
                contentTitle = new String(iArr3, 0, i3);
            } else {
                contentTitle = titleText;
            }
            Notification.Builder title = ongoing.setContentTitle(contentTitle);
            // Same fallback for the subtext, decoded with the cyclic key table.
            if (subText == null) {
                short s3 = (short) (RandomSource3.value() ^ 0xffff93e5);
                int[] iArr3 = new int["".length()];
                CharCursor cc3 = new CharCursor("");
                int i3 = 0;
                while (cc3.hasNext()) {
                    int c3 = cc3.next();
                    IntTransform wv3 = IntTransform.of(c3);
                    int m3 = wv3.keyOf(c3);
                    short[] sArr = CipherTable.keys;
                    iArr3[i3] = wv3.toChar((sArr[i3 % sArr.length] ^ s3 + s3 + i3) + m3);
                    i3++;
                }
                subText = new String(iArr3, 0, i3);
            }
            title.setSubText(subText);
            int color =
                    intent.getIntExtra(
                            ReflectUtils.decode("",
                                    (short) (SlotStore.value() ^ 0x1325),
                                    (short) (SlotStore.value() ^ 0x283c)), 0);
            // A color of 0, which is also the value when the extra is missing, leaves the default
            // look. Any other value sets the color and VISIBILITY_SECRET, which hides the
            // notification on a secure lock screen.
            if (color != 0) {
                notificationBuilder.setColor(color).setVisibility(Notification.VISIBILITY_SECRET);
            }
            Notification build = notificationBuilder.build();
            short s5 = (short) (RandomSource3.value() ^ 0xfffffd97);
            short s6 = (short) (RandomSource3.value() ^ 0xffff82e1);
            int[] iArr4 = new int["".length()];
            CharCursor cc4 = new CharCursor("");
            int i4 = 0;
            while (cc4.hasNext()) {
                int c4 = cc4.next();
                IntTransform wv4 = IntTransform.of(c4);
                iArr4[i4] = wv4.toChar(wv4.keyOf(c4) - (i4 * s6 ^ s5));
                i4++;
            }
            this.logger.logIfLoggable(Log.INFO, new String(iArr4, 0, i4), new Object[0]);
            // The tracker is marked active before the service enters the foreground.
            this.stateTracker.update(true);
            // The channel must exist before startForeground posts a notification naming it. The
            // nested call takes the same monitor, and Java monitors are reentrant, so this does
            // not deadlock.
            if (sdkInt >= Build.VERSION_CODES.O) {
                createNotificationChannel(
                        intent.getStringExtra(
                                CipherTable.decodeText("", (short) (SeededRandom.value() ^ 0x774))));
            }
            // The id is fixed, so a repeated start command replaces the existing notification
            // rather than adding another.
            startForeground(-1883842196, build);
        }
        // The action key is decoded after the lock is released; stop takes the lock again itself.
        short s = (short) (EntropySource.value() ^ 0xffff916f);
        short s1 = (short) (EntropySource.value() ^ 0xffffe3ba);
        int[] iArr = new int["".length()];
        CharCursor cc = new CharCursor("");
        int i = 0;
        while (cc.hasNext()) {
            int c = cc.next();
            IntTransform wv = IntTransform.of(c);
            int m = wv.keyOf(c);
            short[] sArr = CipherTable.keys;
            iArr[i] = wv.toChar((sArr[i % sArr.length] ^ s + s + i * s1) + m);
            i++;
        }
        int action = intent.getIntExtra(new String(iArr, 0, i), 0);
        // Action 2 asks the service to stop; anything else is logged as an error.
        if (action == 2) {
            stop();
        } else {
            // The action is boxed into the argument array so the logger can format it. A missing
            // extra reads as 0 and is also logged as an error.
            Object[] args = {action};
            this.logger.logIfLoggable(Log.ERROR,
                    ByteStringUtils.decodeWithKeys("",
                            (short) (RandomSource3.value() ^ 0xffffa97f),
                            (short) (RandomSource3.value() ^ 0xffff8713)), args);
        }
        // START_NOT_STICKY tells the system not to recreate the service if its process is killed,
        // so no restart arrives with a null intent.
        return START_NOT_STICKY;
    }
}
