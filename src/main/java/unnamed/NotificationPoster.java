/*
 * Posts a notification built from the context and stored preferences, but only when the app is not
 * in the foreground. postIfBackground goes through dispatchCase. If a certain preference key is
 * present, nothing is posted. Otherwise the code checks the lock screen and the running-process
 * list, and when the app is in the background it may download an image on the executor, wait
 * briefly for it, and attach it as the large icon and big-picture style before posting through
 * NotificationManager. The returned flag is false only when the app was found in the foreground.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.reflect.AppMetadataReader;
import app.reflect.ArgResolver;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.TextDecoder;
import app.reflect.ZipEntryChecker;

public final class NotificationPoster {
    public final ExecutorService executor;
    public final Context context;
    public final PrefStore preferences;

    /**
     * The executor runs the image download; this class never shuts it down.
     */
    public NotificationPoster(Context context, PrefStore prefStore, ExecutorService executorService) {
        this.executor = executorService;
        this.context = context;
        this.preferences = prefStore;
    }

    private Object dispatchCase(int i, Object... objArr) throws Throwable {
        // The selector is reduced modulo a RandomSource2-derived value; any key other than the
        // single handled case returns null.
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 1: {
                // The presence of this preference key alone stops the post, and the result stays
                // true in that case.
                boolean hasKey = this.preferences.contains(TextDecoder.decode("",
                        (short) (RandomSource.nextValue() ^ 0xffff9548)));
                boolean result = true;
                if (!hasKey) {
                    Context context = this.context;
                    short s = (short) (RandomSource.nextValue() ^ 0xffffd782);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i1 = 0;
                    while (charCursor.hasNext()) {
                        int next = charCursor.next();
                        IntTransform intTransform = IntTransform.of(next);
                        iArr[i1] = intTransform.toChar(s + i1 + intTransform.keyOf(next));
                        i1++;
                    }
                    // The app counts as foreground when the screen is unlocked and its own process is in front.
                    boolean inForeground = false;
                    // A restricted keyguard means the screen is locked, so the process check is
                    // skipped and the app is treated as background.
                    if (!((KeyguardManager) context.getSystemService(new String(iArr, 0, i1))).inKeyguardRestrictedInputMode()) {
                        int myPid = Process.myPid();
                        short s2 = (short) (SeededRandom.nextValue() ^ 0x5618);
                        int[] iArr2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int i2 = 0;
                        while (charCursor2.hasNext()) {
                            int next2 = charCursor2.next();
                            IntTransform intTransform2 = IntTransform.of(next2);
                            iArr2[i2] = intTransform2.toChar(intTransform2.keyOf(next2) - (s2 + i2));
                            i2++;
                        }
                        // getRunningAppProcesses may return null; then no entry matches and the
                        // app counts as background.
                        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService(new String(iArr2, 0, i2))).getRunningAppProcesses();
                        if (runningAppProcesses != null) {
                            Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                            while (it.hasNext()) {
                                ActivityManager.RunningAppProcessInfo info = it.next();
                                if (info.pid == myPid) {
                                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so any
                                    // other importance for this process, such as visible or
                                    // service, counts as background. The loop stops at the first
                                    // entry carrying this pid.
                                    inForeground = info.importance == 100;
                                    break;
                                }
                            }
                        }
                    }
                    if (inForeground) {
                        result = false;
                    } else {
                        PrefStore prefStore = this.preferences;
                        short s3 = (short) (RandomSource2.nextValue() ^ 0xfffffe45);
                        int[] iArr3 = new int["".length()];
                        CharCursor charCursor3 = new CharCursor("");
                        int i3 = 0;
                        while (charCursor3.hasNext()) {
                            int next3 = charCursor3.next();
                            IntTransform intTransform3 = IntTransform.of(next3);
                            iArr3[i3] = intTransform3.toChar(intTransform3.keyOf(next3) - (s3 ^ i3));
                            i3++;
                        }
                        // This preference supplies the image URL; an empty or missing value means
                        // the notification is posted without an image.
                        String string = prefStore.getString(new String(iArr3, 0, i3));
                        boolean isEmpty = TextUtils.isEmpty(string);
                        String logTag = AppMetadataReader.decodeStringSimple("",
                                (short) (SlotStore.nextValue() ^ 0x5151));
                        RemoteImage remoteImage;
                        if (!isEmpty) {
                            try {
                                remoteImage = new RemoteImage(new URL(string));
                            } catch (MalformedURLException e) {
                                new StringBuilder(CipherTable.decodeLabel("",
                                        (short) (SeededRandom.nextValue() ^ 0x2f0e))).append(string).toString();
                                remoteImage = null;
                            }
                        } else {
                            remoteImage = null;
                        }
                        if (remoteImage != null) {
                            ExecutorService executorService = this.executor;
                            CompletionSource completionSource = new CompletionSource<>();
                            // The download is submitted before the notification is built, so the
                            // fetch overlaps with NotificationHelper3.create. The
                            // CompletionSource's task is kept as remoteImage.result for the wait
                            // below.
                            remoteImage.loader = executorService.submit(new SessionRunnable(1, remoteImage, completionSource));
                            remoteImage.result = completionSource.task;
                        }
                        NotificationHelper3.NotificationPlan create = NotificationHelper3.create(this.context, this.preferences);
                        NotificationBuilder notificationBuilder = create.builder;
                        if (remoteImage != null) {
                            try {
                                if (false) {
                                    throw (ExecutionException) null;
                                }
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                if (false) {
                                    throw (TimeoutException) null;
                                }
                                Task pendingTask = remoteImage.result;
                                Checks.checkNotNull(pendingTask);
                                // Waits at most 5 seconds. On failure, timeout or interruption the
                                // picture is left out, but the notification is still posted below.
                                Bitmap bitmap = (Bitmap) TaskUtils.awaitResultTimeout(pendingTask, 5L, TimeUnit.SECONDS);
                                notificationBuilder.setLargeIcon(bitmap);
                                BigPictureStyleBuilder bigPictureStyleBuilder = new BigPictureStyleBuilder();
                                IconCompat iconCompat;
                                // A null bitmap leaves the big-picture icon unset instead of
                                // failing.
                                if (bitmap == null) {
                                    iconCompat = null;
                                } else {
                                    // Type 1 is IconCompat's bitmap type, which holds the
                                    // downloaded bitmap.
                                    iconCompat = new IconCompat(1);
                                    iconCompat.b_3 = bitmap;
                                }
                                bigPictureStyleBuilder.bigPictureIcon = iconCompat;
                                bigPictureStyleBuilder.largeIcon = null;
                                bigPictureStyleBuilder.showLargeIcon = true;
                                notificationBuilder.setStyle(bigPictureStyleBuilder);
                            } catch (ExecutionException e) {
                                new StringBuilder(ArgResolver.decodeString("",
                                        (short) (RandomSource.nextValue() ^ 0xffffc028),
                                        (short) (RandomSource.nextValue() ^ 0xffffd9db))).append(e.getCause()).toString();
                            } catch (InterruptedException e) {
                                ZipEntryChecker.decodeName("",
                                        (short) (RandomSource2.nextValue() ^ 0xffffa092));
                                // The image is closed, and the thread's interrupt status is set
                                // again because catching InterruptedException clears it.
                                remoteImage.close();
                                Thread.currentThread().interrupt();
                            } catch (TimeoutException e) {
                                ArgResolver.resolveArgs("",
                                        (short) (SlotStore.nextValue() ^ 0x7470),
                                        (short) (SlotStore.nextValue() ^ 0x550));
                                // A timed-out download is closed, and the notification posts
                                // without the picture.
                                remoteImage.close();
                            }
                        }
                        if (Log.isLoggable(logTag, Log.DEBUG)) {
                            ReflectionHelper.decodeString("",
                                    (short) (SeedGenerator.nextValue() ^ 0xffff9dc9),
                                    (short) (SeedGenerator.nextValue() ^ 0xffffb957));
                        }
                        ((NotificationManager) this.context.getSystemService(CipherTable.decodeText("",
                                (short) (SlotStore2.nextValue() ^ 0xffffdcd8)))).notify(create.notificationId, 0, create.builder.getNotification());
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }

    /**
     * Can block the calling thread for up to 5 seconds while waiting for the image.
     */
    public final boolean postIfBackground() throws Throwable {
        return (Boolean) dispatchCase(74801);
    }

    public Object dispatch(int i, Object... objArr) throws Throwable {
        return dispatchCase(i, objArr);
    }
}
