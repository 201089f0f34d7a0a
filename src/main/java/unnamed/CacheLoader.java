/*
 * Clears a directory under the app's files folder and then reloads cached data of a given type
 * through a reactive chain tied to the owning activity. load first stamps a session date and
 * builds the target path from the files directory plus a decoded suffix. It deletes that
 * directory, fetches the cached entry as a String and maps it. The result goes to a zip export
 * task that is given that same directory, on the default scheduler. The outer chain adds trigger,
 * pool, logging and result callbacks, and the activity keeps the subscription so it is disposed
 * with the activity.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

public final class CacheLoader {
    /**
     * The activity supplies the files directory, the repository and the disposable container that
     * load relies on.
     */
    public final BaseActivity activity;

    public CacheLoader(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public final void load(String str, String type) {
        // Records the current date under a decoded session key before any file work starts.
        SessionDataStore.setSessionDate(CipherTable.decodeLabel("", (short) (EntropySource.constant() ^ 0xffffc0e3)), SessionDataStore.currentDate());
        StringBuilder builder = new StringBuilder();
        BaseActivity baseActivity = this.activity;
        StringBuilder pathBuilder = builder.append(baseActivity.getApplicationContext().getFilesDir().getAbsolutePath());
        short key1 = (short) (SeededRandom.constant() ^ 0x4307);
        short key2 = (short) (SeededRandom.constant() ^ 0x1a77);
        // The buffer has one slot per encoded code point because each input yields exactly one
        // output, shifted by (n * key2 ^ key1); multiplication binds before the XOR, so the shift
        // changes with position n.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            chars[n] = transform.toCodePoint((n * key2 ^ key1) + transform.fromCodePoint(codePoint));
            n++;
        }
        String directory = pathBuilder.append(new String(chars, 0, n)).toString();
        // Deletion runs synchronously before the chain is built, and the same path is handed to
        // the success step below.
        FileUtils3.deleteRecursively(directory);
        Single observeOn = baseActivity.repository.fetchCached(type, null, null, String.class).doOnSubscribe(new ShutdownConsumer(this)).map(new ValueMapper(0)).doOnSuccess(new ZipExportTask(directory, 1, this)).subscribeOn(ProviderRegistry2.defaultScheduler);
        PrecaptureTriggerTask triggerTask = new PrecaptureTriggerTask(this);
        int bufferSize = BufferCapacity.DEFAULT_CAPACITY;
        // The disposable is registered with the activity; success goes to SessionStringSetter
        // together with str, and errors go to ErrorConsumer3.
        baseActivity.addDisposable(observeOn.combineWith(Functions.EMPTY_CONSUMER, new Functions.RunnableConsumer<>(triggerTask), triggerTask, Functions.EMPTY_ACTION).doOnSubscribe(new PoolConsumer(this)).doOnSuccess(new LogTimestampWriter(this)).subscribeBoth(new SessionStringSetter(this, str), new ErrorConsumer3(this)));
    }

    // Maps an encoded call index to the member it stands for
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 1:
                load((String) objArr[0], (String) objArr[1]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
