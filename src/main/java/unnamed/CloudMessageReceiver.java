/*
 * Takes cloud-message broadcasts off the main thread and dispatches them to subclass hooks.
 * onReceive calls goAsync and queues a BroadcastTask, carrying the intent, context, ordered flag
 * and pending result, on a one-thread pool. handleIntent sends one string extra back through
 * CloudRpcClient, runs the subclass's handleMessage, and waits up to one second for that send.
 * handleIntentWithDelay fires a PendingIntent carried in the extras and removes it from the
 * extras. If the intent action equals a decoded string, it passes the remaining extras to
 * handleExtras and returns -1; any other action gets 500.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.internal.cloudmessaging.zze;

import java.net.HttpURLConnection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.reflect.CharCodec;
import app.reflect.CodePointCursor;
import app.reflect.DualKeyDecoder;
import app.reflect.KeyHolder;
import app.reflect.KeyRing;
import app.reflect.KeySeed;
import app.reflect.KeyState;
import app.reflect.KeyStream;
import app.reflect.KeyVault;
import app.reflect.StringDecoder;
import app.reflect.TableDecoder;
import app.reflect.TextDecoder;

/**
 * BroadcastReceiver that hands incoming cloud messages to a single background thread.
 */
public abstract class CloudMessageReceiver extends BroadcastReceiver {
    /**
     * The pool is shared by every onReceive call on this instance. With one thread and an
     * unbounded queue, queued tasks run one at a time in the order they were submitted.
     */
    public final ExecutorService executor;

    public CloudMessageReceiver() {
        zze.zza();

        // The worker thread is named from a decoded string. Only the thread name depends on it.
        NamedThreadFactory threadFactory =
                new NamedThreadFactory(StringDecoder.decode("", (short) (KeyStream.value() ^ 0xfffffc00)));

        // The queue never fills, so the pool never grows past its single core thread. The max size
        // of 1 only makes that explicit.
        ExecutorService executor = new ThreadPoolExecutor(
                1, // core pool size
                1, // max pool size
                60L, // time to keep the thread alive when idle
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), // queue of pending tasks
                threadFactory);
        ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);

        // Wrap the pool so it can't be reconfigured from outside.
        executor = Executors.unconfigurableExecutorService(executor);

        // Only the wrapper is stored, so callers can submit work through this field but cannot
        // cast it back to ThreadPoolExecutor to resize the pool.
        this.executor = executor;
    }

    /**
     * Handles a cloud message.
     *
     * @param context Your application context
     * @param message The received message
     * @return the handling status
     */
    @Exposed
    public abstract int handleMessage(@NonNull Context context, @NonNull CloudMessage message);

    /**
     * Handles extras received from the backend. By default, does nothing.
     */
    @Exposed
    public void handleExtras(@NonNull Bundle extras) {}

    /**
     * Given a broadcast intent, sends its extra back through the RPC client, calls
     * {@link #handleMessage} and waits briefly for the send to finish.
     */
    @Exposed
    public final int handleIntent(@NonNull Context context, @NonNull Intent intent) {
        // A broadcast with no extras gets 500 straight away. Nothing is sent and handleMessage is
        // not called.
        if (intent.getExtras() == null) {
            return HttpURLConnection.HTTP_INTERNAL_ERROR;
        }

        // One decoded key both reads the incoming extra and names the value in the outgoing
        // bundle, so the value is sent under the same key it arrived with.
        String extraKey = TableDecoder.decode("", (short) (KeySeed.value() ^ 0xffffa97f));
        String extraValue = intent.getStringExtra(extraKey);

        Task sendTask;
        // A missing or empty value gives an already-completed task, so the wait below returns at
        // once and handleMessage still runs.
        if (TextUtils.isEmpty(extraValue)) {
            sendTask = TaskUtils.completedTask(null);
        } else {
            Bundle data = new Bundle();
            data.putString(extraKey, extraValue);
            CloudRpcClient client = CloudRpcClient.getInstance(context);
            // Each call takes a fresh request id from the client for its BundleTask.
            sendTask = client.send(new BundleTask(client.nextRequestId(), data));
        }

        // handleMessage runs while the send may still be in flight. Its status is returned whether
        // the send succeeds, fails or times out.
        int status = handleMessage(context, new CloudMessage(intent));
        // The budget is 1 s, converted to 1000 ms. A send still pending after that raises
        // TimeoutException, which is caught, so the thread is held for at most about a second.
        try {
            // Wait at most one second for the send to complete.
            TaskUtils.awaitResultTimeout(sendTask, TimeUnit.SECONDS.toMillis(1L), TimeUnit.MILLISECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            // Builds the failure message; it is not used further.
            String error = String.valueOf(e);
            StringBuilder message = new StringBuilder(error.length() + 20);
            short base = (short) (KeyRing.value() ^ 0x4a6c);
            short step = (short) (KeyRing.value() ^ 0x3cab);
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars[length] = codec.fromOffset((length * step ^ base) + codec.toOffset(codePoint));
                length++;
            }
            StringBuilder fullMessage = message.append(new String(chars, 0, length)).append(error);
            TextDecoder.decode("", (short) (KeyHolder.value() ^ 0xffff80e4));
            fullMessage.toString();
        }

        return status;
    }

    @Exposed
    public final int handleIntentWithDelay(@NonNull Context context, @NonNull Intent intent) {
        // The key is computed once and reused below, so the extra that is read is the same one
        // that gets removed.
        String key = DualKeyDecoder.decode("", (short) (KeyVault.value() ^ 0x3c90),
                (short) (KeyVault.value() ^ 0x97));
        // A missing extra gives null, and the send step is then skipped.
        PendingIntent pendingIntent = intent.getParcelableExtra(key);

        // Decoded text is not used further.
        short base = (short) (KeyStream.value() ^ 0xffff9d31);
        short step = (short) (KeyStream.value() ^ 0xfffffb51);
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            chars[length] = codec.fromOffset(codec.toOffset(codePoint) - (length * step ^ base));
            length++;
        }
        new String(chars, 0, length);

        // A canceled PendingIntent is caught, so processing carries on to the extras and action
        // check.
        if (pendingIntent != null) {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException ignored) {
                // Decoded text is not used further.
                short offset = (short) (KeySeed.value() ^ 0xffffca11);
                int[] canceledChars = new int["".length()];
                CodePointCursor canceledCursor = new CodePointCursor("");
                int canceledLength = 0;
                while (canceledCursor.hasNext()) {
                    int codePoint = canceledCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    canceledChars[canceledLength] =
                            codec.fromOffset(codec.toOffset(codePoint) - (offset + offset + canceledLength));
                    canceledLength++;
                }
                new String(canceledChars, 0, canceledLength);
            }
        }

        // Remove the pending intent from the extras passed on.
        Bundle extras = intent.getExtras();
        // An intent with no extras still yields an empty bundle, so handleExtras is never given
        // null.
        if (extras != null) {
            extras.remove(key);
        } else {
            extras = new Bundle();
        }

        short actionBase = (short) (KeySeed.value() ^ 0xffffb1ac);
        short actionStep = (short) (KeySeed.value() ^ 0xffff8ec0);
        int[] actionChars = new int["".length()];
        CodePointCursor actionCursor = new CodePointCursor("");
        int actionLength = 0;
        while (actionCursor.hasNext()) {
            int codePoint = actionCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toOffset(codePoint);
            // The key table is cycled by index. With 3 keys, index 2 uses keys[2] and index 3
            // wraps to keys[0]. An empty table would make the modulo throw ArithmeticException.
            // Because + binds tighter than ^, each key is XORed with (2 * actionBase + index *
            // actionStep).
            short[] keys = TableDecoder.keys;
            actionChars[actionLength] = codec.fromOffset(
                    (keys[actionLength % keys.length] ^ actionBase + actionBase + actionLength * actionStep) + value);
            actionLength++;
        }
        String expectedAction = new String(actionChars, 0, actionLength);

        // Only an exact action match reaches handleExtras. A null action fails equals and falls
        // through to 500.
        if (expectedAction.equals(intent.getAction())) {
            handleExtras(extras);
            // -1 marks the case handled by handleExtras, set apart from the HTTP-style 500 failure
            // code.
            return -1;
        } else {
            // Decoded text is not used further.
            short otherBase = (short) (KeyState.value() ^ 0xfffff8a9);
            short otherShift = (short) (KeyState.value() ^ 0xffffde19);
            int[] otherChars = new int["".length()];
            CodePointCursor otherCursor = new CodePointCursor("");
            int otherLength = 0;
            while (otherCursor.hasNext()) {
                int codePoint = otherCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                otherChars[otherLength] =
                        codec.fromOffset(codec.toOffset(codePoint) - (otherBase + otherLength) + otherShift);
                otherLength++;
            }
            new String(otherChars, 0, otherLength);
            return HttpURLConnection.HTTP_INTERNAL_ERROR;
        }
    }

    @Override
    public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
        // With a null intent the method returns before goAsync, so no pending result is opened for
        // it.
        if (intent == null) {
            return;
        }

        // The flag is read before goAsync, because goAsync detaches the pending result from the
        // receiver and the ordered state is then no longer reported.
        boolean isOrdered = isOrderedBroadcast();
        // The broadcast stays open after onReceive returns. The pending result travels inside the
        // task, so finishing it falls to the code that runs the task.
        PendingResult result = goAsync();
        BroadcastTask task = new BroadcastTask(this, intent, context, isOrdered, result);
        // Queue for processing on the background thread.
        executor.execute(task);
    }
}
