/*
 * Serves as one callback object for several interfaces, with target holding whatever the chosen
 * branch casts it to. One branch stores a completer on its target and returns a built string;
 * another converts a double through a piecewise transfer function. The largest inspects a pending
 * session result after a handshake, adds maintenance and update attributes from the key request
 * when they are absent, and returns a Single that fails for maintenance, runs a mandatory-update
 * flow, or passes the entry through. resolve, apply, convert and invoke all enter through dispatch
 * with fixed tags.
 */
package unnamed;

import java.util.Map;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;

public final class MaintenanceHandler
implements ResolvingFutures.Resolver, DoubleConverter, TokenProvider.Listener, Function4 {
    public final Object target;
    public MaintenanceHandler(Object target) {
        this.target = target;
    }
    // Every entry point forwards here; the tag selects which callback body runs.
    public Object dispatch(int tag, Object... args) {
        // The tag is reduced modulo a value from RandomSource2; each case casts target to its own
        // type, so reaching a branch with a target of another type throws ClassCastException.
        switch (tag % (0x3171F35F ^ RandomSource2.value())) {
            case 463: {
                // Stores the completer in the target's e field; the string returned to the
                // resolver is built per character with a seed from RandomSource3.
                ResolvingFutures.Completer completer = (ResolvingFutures.Completer)args[0];
                ((androidx.camera.core.imagecapture.w)this.target).e = completer;
                short seed = (short)(RandomSource3.value() ^ 0xffffde7d);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    IntTransform transform = IntTransform.of(c);
                    chars[length] = transform.charOf(transform.keyOf(c) - (seed + seed + seed + length));
                    length++;
                }
                return new String(chars, 0, length);
            }
            case 799: {
                Object obj = args[0];
                // Here target must be a SessionInitializer and the argument an Integer, which is
                // cast but not otherwise read.
                SessionInitializer sessionInitializer = (SessionInitializer)this.target;
                Integer n = (Integer)obj;
                short ignoredSeed = (short)(RandomSource2.value() ^ 0xfffff89e);
                short ignoredStep = (short)(RandomSource2.value() ^ 0xffffba23);
                int[] ignoredChars = new int["".length()];
                CharCursor ignoredCursor = new CharCursor("");
                int ignoredLength = 0;
                while (ignoredCursor.hasNext()) {
                    int c = ignoredCursor.next();
                    IntTransform transform = IntTransform.of(c);
                    ignoredChars[ignoredLength] = transform.charOf((ignoredLength * ignoredStep ^ ignoredSeed) + transform.keyOf(c));
                    ignoredLength++;
                }
                new String(ignoredChars, 0, ignoredLength);
                short scratchSeed = (short)(SeedGenerator.value() ^ 0xfffff906);
                int[] scratchChars = new int["".length()];
                CharCursor scratchCursor = new CharCursor("");
                int scratchLength = 0;
                while (scratchCursor.hasNext()) {
                    int c = scratchCursor.next();
                    IntTransform transform = IntTransform.of(c);
                    int key = transform.keyOf(c);
                    short[] table = CipherTable.table;
                    scratchChars[scratchLength] = transform.charOf((table[scratchLength % table.length] ^ scratchSeed + scratchSeed + scratchLength) + key);
                    scratchLength++;
                }
                new String(scratchChars, 0, scratchLength);
                // The flag and URL keys are built by per-character loops; a flag already present
                // in the attributes is left as it is.
                Map<String, String> map = sessionInitializer.pendingResult.attributes;
                short flagSeed = (short)(SeededRandom.value() ^ 0x6c0d);
                short flagOffset = (short)(SeededRandom.value() ^ 0x7849);
                int[] flagChars = new int["".length()];
                CharCursor flagCursor = new CharCursor("");
                int flagLength = 0;
                while (flagCursor.hasNext()) {
                    int c = flagCursor.next();
                    IntTransform transform = IntTransform.of(c);
                    flagChars[flagLength] = transform.charOf(flagSeed + flagLength + transform.keyOf(c) - flagOffset);
                    flagLength++;
                }
                String maintenanceFlagKey = new String(flagChars, 0, flagLength);
                boolean hasMaintenanceFlag = map.containsKey(maintenanceFlagKey);
                short urlSeed = (short)(RandomSource.value() ^ 0xffff8954);
                short urlStep = (short)(RandomSource.value() ^ 0xfffff5fc);
                int[] urlChars = new int["".length()];
                CharCursor urlCursor = new CharCursor("");
                int urlLength = 0;
                while (urlCursor.hasNext()) {
                    int c = urlCursor.next();
                    IntTransform transform = IntTransform.of(c);
                    urlChars[urlLength] = transform.charOf(transform.keyOf(c) - (urlLength * urlStep ^ urlSeed));
                    urlLength++;
                }
                String maintenanceUrlKey = new String(urlChars, 0, urlLength);
                // Maintenance data from the key request is copied in only when the attributes lack
                // the flag key; the flag is stored as the text 1, which the check further down
                // parses back.
                if (!hasMaintenanceFlag && sessionInitializer.keyRequest.isMaintenanceOn) {
                    sessionInitializer.pendingResult.attributes.put(maintenanceFlagKey, String.valueOf(1));
                    sessionInitializer.pendingResult.attributes.put(maintenanceUrlKey, sessionInitializer.keyRequest.maintenanceURL);
                }
                Map<String, String> map2 = sessionInitializer.pendingResult.attributes;
                short statusSeed = (short)(EntropySource.value() ^ 0xffffee0c);
                int[] statusChars = new int["".length()];
                CharCursor statusCursor = new CharCursor("");
                int statusLength = 0;
                while (statusCursor.hasNext()) {
                    int c = statusCursor.next();
                    IntTransform transform = IntTransform.of(c);
                    statusChars[statusLength] = transform.charOf(transform.keyOf(c) - (statusSeed + statusSeed + statusLength));
                    statusLength++;
                }
                String updateStatusKey = new String(statusChars, 0, statusLength);
                // Update status codes: 3 is written when the mandatory shell version check passes,
                // 2 when only the app version check passes, and nothing when neither does; an
                // existing status is never overwritten.
                boolean hasUpdateStatus = map2.containsKey(updateStatusKey);
                BaseActivity host = sessionInitializer.host;
                if (!hasUpdateStatus) {
                    String androidShellMandatoryVersion = sessionInitializer.keyRequest.androidShellMandatoryVersion;
                    short versionSeed = (short)(SeededRandom.value() ^ 0x3fd8);
                    short versionStep = (short)(SeededRandom.value() ^ 0x74cf);
                    int[] versionChars = new int["".length()];
                    CharCursor versionCursor = new CharCursor("");
                    int versionLength = 0;
                    while (versionCursor.hasNext()) {
                        int c = versionCursor.next();
                        IntTransform transform = IntTransform.of(c);
                        int key = transform.keyOf(c);
                        short[] table = CipherTable.table;
                        versionChars[versionLength] = transform.charOf((table[versionLength % table.length] ^ versionSeed + versionSeed + versionLength * versionStep) + key);
                        versionLength++;
                    }
                    // VersionUtils.isAtLeast compares the request's mandatory shell version with a
                    // built version string; the app check compares the app info version with the
                    // version saved in the activity's string store, which is null when nothing was
                    // saved.
                    boolean shellVersionAtLeast = VersionUtils.isAtLeast(androidShellMandatoryVersion, new String(versionChars, 0, versionLength));
                    String storedVersion = host.stringProvider.get()
                            .getString(ByteStringUtils.decodeString("",
                            (short)(EntropySource.value() ^ 0xffffe3a3), (short)(EntropySource.value() ^ 0xfffffdd9)), null);
                    boolean appVersionAtLeast = VersionUtils.isAtLeast(sessionInitializer.keyRequest.appInfoModel.versionNumber, storedVersion);
                    // The shell check wins: when both hold, only status 3 is written and the
                    // version number is not recorded.
                    if (shellVersionAtLeast) {
                        sessionInitializer.pendingResult.attributes.put(updateStatusKey, String.valueOf(3));
                    } else if (appVersionAtLeast) {
                        // With status 2 the current app version number is also stored, under a key
                        // read through AppMetadataReader.
                        sessionInitializer.pendingResult.attributes.put(updateStatusKey, String.valueOf(2));
                        Map<String, String> map3 = sessionInitializer.pendingResult.attributes;
                        String versionNumber = sessionInitializer.keyRequest.appInfoModel.versionNumber;
                        map3.put(AppMetadataReader.readString("",
                                (short)(RandomSource.value() ^ 0xffff8f31), (short)(RandomSource.value() ^ 0xffff9115)),
                                versionNumber);
                    }
                }
                ModelEntry<ItemWrapper> modelEntry = sessionInitializer.pendingResult;
                String updateStatus = modelEntry.attributes.get(updateStatusKey);
                String maintenanceFlag = modelEntry.attributes.get(maintenanceFlagKey);
                // Maintenance is checked before the update status, so a result with flag 1 and
                // status 3 ends in an error and the update flow never runs. A non-empty,
                // non-numeric flag makes Integer.parseInt throw NumberFormatException.
                if (maintenanceFlag != null && !maintenanceFlag.isEmpty() && Integer.parseInt(maintenanceFlag) == 1) {
                    // DeferredRunnable with code 1 is posted to the UI thread before the URL is
                    // examined, whether or not a URL exists.
                    host.runOnUiThread(new DeferredRunnable(sessionInitializer, 1));
                    String maintenanceUrl = modelEntry.attributes.get(maintenanceUrlKey);
                    if (maintenanceUrl != null && !maintenanceUrl.isEmpty()) {
                        // The maintenance screen is launched only if the host has not resumed and
                        // is not finishing; the error carries the localized maintenance error code
                        // either way.
                        if (!host.hasResumed && !host.isFinishing()) {
                            host.runOnUiThread(new MaintenanceLauncher(host, maintenanceUrl));
                        }
                        String errorCode = host.getString(com.barclaycard.germany.R.string.handshake_maintenance_error_code);
                        return Single.error(new Throwable(errorCode));
                    }
                    // Without a URL the stream still fails, with its own Throwable and no screen
                    // launch.
                    return Single.error(new Throwable(""));
                }
                // Status 3 starts the mandatory update flow: the warning and button texts are
                // looked up in the session by resource strings, then the entry is delivered on the
                // main thread to SessionSink and switched into the Single from TokenTask.
                if (updateStatus != null && !updateStatus.isEmpty() && Integer.parseInt(updateStatus) == 3) {
                    String warningText = host.session.getValue(host.getString(com.barclaycard.germany.R.string.warning_mobile_mandatory_update));
                    String updateText = host.session.getValue(host.getString(com.barclaycard.germany.R.string.common_update));
                    return Single.just(modelEntry).observeOn(MainThreadExecutors.get()).doOnSuccess(new SessionSink(sessionInitializer)).switchMap(new TokenTask(warningText, sessionInitializer, updateText));
                }
                // Status 2, a missing status or any other value passes the entry through
                // unchanged.
                return Single.just(modelEntry);
            }
            case 1048: {
                double d = (Double)args[0];
                // Piecewise transfer function: at or above threshold tf.d the result is (a*d +
                // b)^gamma, below it c*d. With a=1, b=0, gamma=2, c=0.5 and threshold 0.5, an
                // input of 0.6 gives 0.36 and an input of 0.4 gives 0.2.
                TransferFunctionParams tf = (TransferFunctionParams)this.target;
                ColorModels.Companion companion = ColorModels.COMPANION;
                double scale = tf.a;
                return d >= tf.d ? Math.pow(scale * d + tf.b, tf.gamma) : d * tf.c;
            }
        }
        return null;
    }

    @Override
    public final Object resolve(ResolvingFutures.Completer completer) {
        return this.dispatch(251263, completer);
    }

    @Override
    public final Object apply(Object object) {
        return this.dispatch(185599, object);
    }

    @Override
    public final double convert(double d) {
        // The unboxing cast relies on dispatch reaching the transfer-function case; a null result
        // would throw NullPointerException.
        return (Double)this.dispatch(203448, d);
    }

    @Override
    public Object invoke(int tag, Object... args) {
        return this.dispatch(tag, args);
    }
}
