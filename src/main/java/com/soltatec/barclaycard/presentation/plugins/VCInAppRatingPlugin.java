/*
 * Enables a component of the app package and then requests an in-app review flow from the Play
 * review library for one action decoded at run time. A review manager is built around a
 * ReviewClient, and the client's package name is logged. The code then obtains a task in one of
 * two ways. When the client has no service connection, it creates a task that is already completed
 * with an error. Otherwise it queues a ReviewTask on the connection and takes the task from its
 * completer. Either way the same CallbackHandler, built from this plugin and the manager, listens
 * for completion, and execute returns true at once.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.review.c;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

import unnamed.AssetPackTask2;
import unnamed.CallbackHandler;
import unnamed.CompletableTask;
import unnamed.ComponentEnabler;
import unnamed.ReviewCallback;
import unnamed.ReviewClient;
import unnamed.ReviewTask;
import unnamed.ServiceBridge;
import unnamed.TaggedLogger;
import unnamed.TaskCompleter;

public class VCInAppRatingPlugin extends CordovaPlugin {

    @Override
    public final boolean execute(String action, JSONArray args, final CallbackContext callbackContext) {
        // Builds the expected action name from its encoded form
        short actionKey = (short) (SeedGenerator.value() ^ 0x32ae);
        int[] actionChars = new int["".length()];
        CharCursor actionCursor = new CharCursor("");
        int actionLength = 0;
        while (actionCursor.hasNext()) {
            int ch = actionCursor.next();
            IntTransform transform = IntTransform.of(ch);
            int decoded = transform.decode(ch);
            short[] table = CipherTable.table;
            actionChars[actionLength] = transform.encode(decoded - (table[actionLength % table.length] ^ actionKey + actionLength));
            actionLength++;
        }

        if (action.equals(new String(actionChars, 0, actionLength))) {
            Context context = cordova.getActivity();
            // The component's class name is decoded at run time, and the component is set to the
            // enabled state before the review request is made.
            ComponentEnabler.setState(context.getPackageManager(),
                    new ComponentName(context.getPackageName(),
                            AppMetadataReader.decode("", (short) (SlotStore.value() ^ 0xffffa363))), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);

            Context applicationContext = context.getApplicationContext();
            // Falls back to the activity context when getApplicationContext returns null.
            Context reviewContext = applicationContext != null ? applicationContext : context;
            c reviewManager = new c(new ReviewClient(reviewContext));


            Object[] logArgs = new Object[1];
            ReviewClient client = reviewManager.a;
            logArgs[0] = client.packageName;
            TaggedLogger logger = ReviewClient.logger;
            // Priority 4 matches android.util.Log.INFO, and the 6 used below matches Log.ERROR.
            logger.logIfLoggable(4, CipherTable.decode("", (short) (SeededRandom.value() ^ 0xffffc047)), logArgs);
            ServiceBridge<ReviewCallback> serviceBridge = client.connection;
            CompletableTask task;
            // With no service connection the request cannot be queued, so the task is completed
            // with an error instead.
            if (serviceBridge == null) {
                // Builds the message logged when the review service is unavailable
                short errorKey = (short) (RandomSource3.value() ^ 0x1e35);
                int[] errorChars = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorLength = 0;
                while (errorCursor.hasNext()) {
                    int ch = errorCursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    errorChars[errorLength] = transform.encode(transform.decode(ch) - (errorKey ^ errorLength));
                    errorLength++;
                }
                logger.logIfLoggable(6, new String(errorChars, 0, errorLength), new Object[0]);
                AssetPackTask2 assetPackTask = new AssetPackTask2();
                task = new CompletableTask<>();
                // Completion is guarded by the task's lock so a task is completed only once; a
                // second completion throws IllegalStateException. Here the task is new, so the
                // check passes.
                synchronized (task.lock) {
                    if (!(!task.completed)) {
                        throw new IllegalStateException(ByteStringUtils.decode("",
                                (short) (RandomSource.value() ^ 0xffffecf6)));
                    }
                    task.completed = true;
                    // The AssetPackTask2 instance is stored as the task's failure.
                    task.exception = assetPackTask;
                }
                // Completion listeners are notified after the lock is released.
                task.notifier.b(task);
            } else {
                // The same completer is passed for both completer arguments, and its task is the
                // one execute attaches its listener to.
                TaskCompleter taskWrapper = new TaskCompleter<>();
                ReviewTask reviewTask = new ReviewTask(client, taskWrapper, taskWrapper);
                serviceBridge.enqueue(reviewTask);
                task = taskWrapper.task;
            }


            // The completion handler is attached on both paths, so success and failure reach the
            // same code.
            task.addOnCompleteListener(new CallbackHandler(this, reviewManager));
            return true;
        }
        // Any other action is reported to Cordova as unhandled.
        return false;
    }
}
