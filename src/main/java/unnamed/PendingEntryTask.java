/*
 * Runnable that delivers a stored output to the launcher whose request code matches key in a
 * result registry. The code maps to a key name; unknown codes are ignored. With no callback
 * registered, the output is parked in pendingResults. Otherwise the callback fires only if the key
 * is still in launchedKeys.
 */
package unnamed;

import androidx.activity.a$g;

import app.reflect.RandomSource;
import app.reflect.CharMapper;
import app.reflect.ByteStringUtils;
import app.reflect.KeyTable;
import app.reflect.CharIterator;

public final class PendingEntryTask implements Runnable {
    public final a$g registry;
    public final int key;
    public final ResultContract.Immediate value;

    public PendingEntryTask(a$g registry, int key, ResultContract.Immediate value) {
        this.registry = registry;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        KeyedResultRegistry registry = this.registry;
        int code = this.key;

        // rebuilds the text from its encoded form
        short seed = (short) (RandomSource.value() ^ 0xffffadf3);
        short step = (short) (RandomSource.value() ^ 0xffffd253);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int count = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            CharMapper mapper = CharMapper.of(ch);
            int charCode = mapper.codeOf(ch);
            short[] keys = KeyTable.KEYS;
            codes[count] = mapper.charOf((keys[count % keys.length] ^ seed + seed + count * step) + charCode);
            count++;
        }
        // Null check on the registry, with the parameter name built at runtime.
        Objects2.checkParameterNotNull(registry, new String(codes, 0, count));
        Object output = this.value.value;
        String name = (String) registry.requestCodeToKey.get(code);
        if (name == null) {
            return;
        }
        Object obj = registry.keyToLauncher.get(name);
        ActivityResultCallback callback = (obj != null ? ((KeyedResultRegistry.LauncherEntry) obj).callback : null);
        if (callback == null) {
            // Any earlier bundled result for this name is dropped so that only this output remains
            // pending.
            registry.pendingResultsBundle.remove(name);
            registry.pendingResults.put(name, output);
            return;
        }
        Objects2.checkNotNullValue(callback, ByteStringUtils.decode("",
                (short) (RandomSource.value() ^ 0xffffc028), (short) (RandomSource.value() ^ 0xffffaefe)));
        // remove returns false when the name is not in launchedKeys, so an already consumed launch
        // gets no second delivery.
        if (!registry.launchedKeys.remove(name)) {
            return;
        }

        callback.onResult(output);
    }
}
