/*
 * Sends one asset-pack request as a SafeRunnable. The request carries a bundle version and a
 * module name in a Bundle and goes to the pack's remote service. A follow-up AssetPackCallbackTask
 * is built from the same values and handed to the service. A RemoteException is caught and logged,
 * not rethrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;

public final class AssetPackTransferTask extends SafeRunnable {
    public final com.google.android.play.core.assetpacks.a pack;
    public final int bundleVersion;
    public final String moduleName;
    public final TaskCompleter callback;
    public final int sessionId;

    public AssetPackTransferTask(com.google.android.play.core.assetpacks.a pack, TaskCompleter taskCompleter, int bundleVersion, String moduleName, TaskCompleter callback, int sessionId) {
        // The first completer goes to the SafeRunnable base, and the separate callback completer
        // is kept for the follow-up task.
        super(taskCompleter);
        this.pack = pack;
        this.bundleVersion = bundleVersion;
        this.moduleName = moduleName;
        this.callback = callback;
        this.sessionId = sessionId;
    }

    @Override
    public final void execute() {
        try {
            // The service is read through the pack's nested fields when the task runs, not when it
            // is built.
            RemoteAssetService service = this.pack.c.k;
            String packName = this.pack.a;
            int version = this.bundleVersion;
            String module = this.moduleName;
            Bundle bundle = new Bundle();
            // The version goes in as an int and the module as a string, each under a key built at
            // run time from a seed.
            bundle.putInt(KeyDerivation.derive("", (short) (SeedGenerator.value() ^ 0xfffffbd0)), version);
            bundle.putString(AppMetadataReader.decodeStringSimple("", (short) (RandomSource.value() ^ 0xffffa711)), module);
            // The follow-up task gets the same pack, callback, version, module and session id as
            // this task.
            service.submit(packName, bundle, com.google.android.play.core.assetpacks.a.f(),
                    new AssetPackCallbackTask(this.pack, this.callback, this.bundleVersion, this.moduleName, this.sessionId));
        } catch (RemoteException e) {
            TaggedLogger logger = com.google.android.play.core.assetpacks.a.f;
            short key = (short) (SlotStore2.value() ^ 0xffffc1bb);
            // The message array is sized from the source string's length, so the loop writes at
            // most one code per input character.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform mapper = IntTransform.of(ch);
                codes[index] = mapper.transform(mapper.keyOf(ch) - (key + key + key + index));
                index++;
            }
            // The error is logged with no format arguments, and nothing in this catch block
            // completes or fails a completer.
            logger.logError(e, new String(codes, 0, index), new Object[0]);
        }
    }
}
