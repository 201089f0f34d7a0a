/*
 * Runs a one-time migration when the store is constructed. String entries from an older
 * SharedPreferences file are moved into this SecureStorage through putValue, the old file is
 * emptied and then removed, and a flag records that the move finished. The preferences name, the
 * flag key and a file suffix are all computed at run time by per-character transform loops.
 * Failures inside the migration are caught and ignored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.soltatec.core.infrastructure.cryptography.DefaultCryptographerImpl;

import java.io.File;
import java.util.Map;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;
import app.reflect.SlotStore2;
import app.reflect.EntropySource;

public final class LegacyDataCleaner extends SecureStorage {
    // Copies string values of the old preferences file into this store once,
    // then clears and removes the old file and marks the move as done.
    public LegacyDataCleaner(Context context, DefaultCryptographerImpl defaultCryptographerImpl, JsonMapper jsonMapper) {
        super(context, defaultCryptographerImpl, jsonMapper);
        // Builds the flag key, which is read at the start of the migration and written at its end.
        short hint = (short) (SlotStore2.value() ^ 0xffffcc8c);
        short step = (short) (SlotStore2.value() ^ 0xffffff55);
        int[] key2 = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int nextChar = cursor.next();
            IntTransform transform = IntTransform.of(nextChar);
            key2[i] = transform.transform((i * step ^ hint) + transform.keyOf(nextChar));
            i++;
        }
        String flagKey = new String(key2, 0, i);
        // Builds the old preferences name, which is also reused as part of the file path when the
        // file is deleted directly.
        short hint2 = (short) (EntropySource.value() ^ 0xffff85cc);
        int[] key = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i4 = 0;
        while (cursor2.hasNext()) {
            int nextChar2 = cursor2.next();
            IntTransform transform2 = IntTransform.of(nextChar2);
            int charAt2 = transform2.keyOf(nextChar2);
            short[] table = CipherTable.table;
            key[i4] = transform2.transform((table[i4 % table.length] ^ hint2 + hint2 + i4) + charAt2);
            i4++;
        }
        String prefsName = new String(key, 0, i4);
        try {
            // Once the flag is set, later constructions skip the whole migration.
            if (getFlag(flagKey)) {
                return;
            }
            SharedPreferences preferences = context.getSharedPreferences(prefsName, 0);
            // Only String entries are copied, and other value types in the old file are dropped
            // when it is cleared. putValue takes the value first and the key second.
            for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                String entryKey = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    putValue(String.valueOf(value), entryKey);
                }
            }
            // Clearing comes after the copy loop, so entries are read before they are removed.
            // apply writes the change asynchronously.
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.apply();
            // This inner try keeps a failed removal from blocking the flag write, so the removal
            // is not retried on later runs.
            try {
                // From API 24 the removal is handed to PreferencesCleaner. Older versions delete
                // the backing file by path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    PreferencesCleaner.clearPreferences(context);
                } else {
                    // The path is the parent of the files directory, then a segment computed at
                    // run time, then the preferences name, then the suffix built in the loop
                    // below.
                    String basePath = context.getFilesDir().getParent() + ReflectUtils.decodeString("", (short) (SeededRandom.value() ^ 0x6874), (short) (SeededRandom.value() ^ 0x292c)) + prefsName;
                    short hint4 = (short) (RandomSource.value() ^ 0xffffaa52);
                    short step4 = (short) (RandomSource.value() ^ 0xffffde40);
                    int[] key4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int i6 = 0;
                    while (cursor4.hasNext()) {
                        int nextChar4 = cursor4.next();
                        IntTransform transform4 = IntTransform.of(nextChar4);
                        key4[i6] = transform4.transform(transform4.keyOf(nextChar4) - (i6 * step4 ^ hint4));
                        i6++;
                    }
                    // The boolean result of delete is ignored.
                    new File(basePath + new String(key4, 0, i6)).delete();
                }
            } catch (Exception ignored) {
            }
            // Reached only after the copy and the clear finish without an exception. If either
            // throws, the outer catch skips this line and the migration runs again on the next
            // construction.
            setFlag(flagKey, true);
        } catch (Exception ignored2) {
        }
    }
}
