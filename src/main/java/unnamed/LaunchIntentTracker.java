/*
 * Watches activity lifecycle events and handles each Intent the first time it is seen. onLifecycle
 * receives every callback with a selector. One branch records the activity's Intent in
 * recentIntents and hands it to dispatchIntent, and another drops it when the activity is
 * finishing. handleLaunch reads a nested Bundle from the Intent's extras and compares a string in
 * it with an expected value. On a match it may stop and restart a Callbacks2 from the app's
 * service registry, then passes the bundle to DeepLinkRouter.route.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.NetworkHelper;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SaltSource;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore2;

public final class LaunchIntentTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak keys let an Intent leave the set once nothing else refers to it. A false result from
     * add is how a repeat Intent is skipped.
     */
    public final Set<Intent> recentIntents = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Sends the Intent into handleLaunch with a fixed selector.
     */
    public static void dispatchIntent(Intent intent) {
        handleLaunch(189202, intent);
    }

    /**
     * Static dispatcher. Remainder 2 of i, divided by a RandomSource2-derived value, processes the
     * Intent in objArr[0]. Every path returns null.
     */
    public static Object handleLaunch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.key())) {
            case 2:
                Intent intent = (Intent) objArr[0];
                // Tag used only to gate the debug-level branches below.
                String logTag = CipherTable.decodeTag("", (short) (RandomSource3.key() ^ 0xffffaaf6));
                Bundle bundle;
                // Reading extras or the nested bundle can throw a RuntimeException while
                // unparcelling. That case is treated the same as having no nested bundle.
                try {
                    Bundle extras = intent.getExtras();
                    bundle = extras == null ? null : extras.getBundle(ReflectUtils.decodeString("",
                            (short) (RandomSource3.key() ^ 0xffffacf8), (short) (RandomSource3.key() ^ 0xffffdc7d)));
                } catch (RuntimeException e) {
                    // decoded but not used
                    short salt = (short) (SeedGenerator.key() ^ 0xffffa362);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        short[] table = CipherTable.TABLE;
                        codes[index] = transform.fromCode((table[index % table.length] ^ salt + salt + index) + code);
                        index++;
                    }
                    new String(codes, 0, index);
                    bundle = null;
                }
                // Expected value that must appear under the computed key before anything else
                // happens.
                String expectedValue = ReflectUtils.decodeStringAlt("", (short) (RandomSource2.key() ^ 0xffff9732),
                        (short) (RandomSource2.key() ^ 0xffffd78f));
                boolean matches;
                // Without a nested bundle, matches is false and nothing further runs, not even
                // routing.
                if (bundle == null) {
                    matches = false;
                } else {
                    short mask = (short) (RandomSource3.key() ^ 0xfffff1e2);
                    short step = (short) (RandomSource3.key() ^ 0xffffb0a5);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        codes[index] = transform.fromCode(transform.codeOf(codePoint) - (index * step ^ mask));
                        index++;
                    }
                    // Calling equals on the expected value tolerates a missing string, which just
                    // yields false.
                    matches = expectedValue.equals(bundle.getString(new String(codes, 0, index)));
                }
                if (matches)
                {
                    if (bundle != null) {
                        short salt = (short) (SaltSource.key() ^ 0x65a);
                        int[] keyCodes = new int["".length()];
                        CharCursor keyCursor = new CharCursor("");
                        int keyIndex = 0;
                        while (keyCursor.hasNext()) {
                            int codePoint = keyCursor.nextCodePoint();
                            IntTransform transform = IntTransform.of(codePoint);
                            keyCodes[keyIndex] = transform.fromCode(transform.codeOf(codePoint) - (salt + salt + keyIndex));
                            keyIndex++;
                        }
                        // A second computed key must hold the same expected value before the
                        // service registry is touched. Otherwise only the debug-gated branch runs.
                        if (expectedValue.equals(bundle.getString(new String(keyCodes, 0, keyIndex)))) {
                            // initialize runs before serviceRegistry is read. A null Callbacks2
                            // skips the stop and start sequence.
                            AppContextProvider appContext = AppContextProvider.instance();
                            appContext.initialize();
                            Callbacks2 dependencyHolder = appContext.serviceRegistry.get(Callbacks2.class);
                            if (Log.isLoggable(logTag, Log.DEBUG)) {
                                NetworkHelper.decode("", (short) (RandomSource.key() ^ 0xffffb054),
                                        (short) (RandomSource.key() ^ 0xffffa6c6));
                            }
                            if (dependencyHolder != null) {
                                // This string is read before onStop and is later stored under the
                                // third computed key.
                                String value = bundle.getString(ByteStringUtils.decode("",
                                        (short) (SlotStore2.key() ^ 0xffffdf75), (short) (SlotStore2.key() ^ 0xffffff7a)));
                                // onStop comes before the new Bundle is filled and onStart comes
                                // after it, so the holder is restarted once per matched Intent.
                                dependencyHolder.onStop();
                                BaseBundle bundle2 = new Bundle();
                                short firstOffset = (short) (RandomSource2.key() ^ 0xffff9663);
                                short firstShift = (short) (RandomSource2.key() ^ 0xffffeee7);
                                int[] firstCodes = new int["".length()];
                                CharCursor firstCursor = new CharCursor("");
                                int firstIndex = 0;
                                while (firstCursor.hasNext()) {
                                    int codePoint = firstCursor.nextCodePoint();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    firstCodes[firstIndex] = transform.fromCode(
                                            firstOffset + firstIndex + transform.codeOf(codePoint) + firstShift);
                                    firstIndex++;
                                }
                                bundle2.putString(new String(firstCodes, 0, firstIndex),
                                        PortProbe.decodeValue("", (short) (RandomSource.key() ^ 0xffff9f08)));
                                short secondMask = (short) (SeededRandom.key() ^ 0x5704);
                                int[] secondCodes = new int["".length()];
                                CharCursor secondCursor = new CharCursor("");
                                int secondIndex = 0;
                                while (secondCursor.hasNext()) {
                                    int codePoint = secondCursor.nextCodePoint();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    secondCodes[secondIndex] = transform.fromCode(
                                            (secondMask ^ secondIndex) + transform.codeOf(codePoint));
                                    secondIndex++;
                                }
                                bundle2.putString(
                                        new String(secondCodes, 0, secondIndex),
                                        PortProbe.decodeValueAt("", (short) (SeedGenerator.key() ^ 0xffffdb02),
                                                (short) (SeedGenerator.key() ^ 0xffffbf9a)));
                                short thirdOffset = (short) (SeededRandom.key() ^ 0x1dcc);
                                short thirdStep = (short) (SeededRandom.key() ^ 0x6f1f);
                                int[] thirdCodes = new int["".length()];
                                CharCursor thirdCursor = new CharCursor("");
                                int thirdIndex = 0;
                                while (thirdCursor.hasNext()) {
                                    int codePoint = thirdCursor.nextCodePoint();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    int code = transform.codeOf(codePoint);
                                    short[] table = CipherTable.TABLE;
                                    thirdCodes[thirdIndex] = transform.fromCode(
                                            code - (table[thirdIndex % table.length] ^ thirdIndex * thirdStep + thirdOffset));
                                    thirdIndex++;
                                }
                                bundle2.putString(
                                        new String(thirdCodes, 0, thirdIndex),
                                        value);
                                dependencyHolder.onStart();
                            } else {
                                KeyDerivation.decodeString("", (short) (RandomSource2.key() ^ 0xffffd7b8));
                            }
                        } else if (Log.isLoggable(logTag, Log.DEBUG)) {
                            short logOffset = (short) (SeededRandom.key() ^ 0x28de);
                            int[] logCodes = new int["".length()];
                            CharCursor logCursor = new CharCursor("");
                            int logIndex = 0;
                            while (logCursor.hasNext()) {
                                int codePoint = logCursor.nextCodePoint();
                                IntTransform transform = IntTransform.of(codePoint);
                                logCodes[logIndex] = transform.fromCode(logOffset + logIndex + transform.codeOf(codePoint));
                                logIndex++;
                            }
                            new String(logCodes, 0, logIndex);
                        }
                    }
                    // Routing happens for every matched Intent, whether or not the second key
                    // check or the service lookup succeeded.
                    DeepLinkRouter.route(CipherTable.decode("", (short) (RandomSource2.key() ^ 0xfffff534)), bundle);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Every lifecycle callback lands here with its own fixed selector. Only remainders 2987 and
     * 2990 change state; the other branches read their arguments and return null.
     */
    private Object onLifecycle(int i, Object... objArr) {
        Activity activity;
        switch (i % (0x3171f35f ^ RandomSource2.key())) {
            case 2987:
                activity = (Activity) objArr[0];
                Bundle bundle = (Bundle) objArr[1];
                Intent intent = activity.getIntent();
                // A null Intent is ignored. add returns false for an Intent already in the set, so
                // the same Intent is not dispatched twice.
                if (intent != null && this.recentIntents.add(intent)) {
                    // On API 25 and below, handling is posted to the main looper so it runs after
                    // the current callback returns. Newer versions handle it at once.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                        new Handler(Looper.getMainLooper()).post(() -> dispatchIntent(intent));
                        return null;
                    }
                    dispatchIntent(intent);
                }
                return null;
            case 2989:
                activity = (Activity) objArr[0];
                return null;
            case 2990:
                activity = (Activity) objArr[0];
                // Only a finishing activity releases its Intent. An activity that is not finishing
                // keeps it recorded, so its Intent is not dispatched again later.
                if (activity.isFinishing()) {
                    this.recentIntents.remove(activity.getIntent());
                    return null;
                }
                return null;
            case 3006:
                activity = (Activity) objArr[0];
                return null;
            case 3007:
                activity = (Activity) objArr[0];
                Bundle bundle2 = (Bundle) objArr[1];
                return null;
            case 3008:
                activity = (Activity) objArr[0];
                return null;
            case 3009:
                activity = (Activity) objArr[0];
                return null;
            default:
                return null;
        }
    }

    /**
     * Each lifecycle override forwards to onLifecycle with its own constant. The branch reached
     * depends on that constant's remainder.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        onLifecycle(249387, activity, bundle);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        onLifecycle(319789, activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        onLifecycle(319790, activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        onLifecycle(139406, activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        onLifecycle(236207, activity, bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        onLifecycle(47008, activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        onLifecycle(3009, activity);
    }

    /**
     * Lets callers reach onLifecycle with any selector, not only the ones the lifecycle overrides
     * pass.
     */
    public Object dispatch(int i, Object... objArr) {
        return onLifecycle(i, objArr);
    }
}
