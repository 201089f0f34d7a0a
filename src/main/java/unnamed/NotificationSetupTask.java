/*
 * A Runnable that, when the call comes from the app's own uid, records a true flag in shared
 * preferences and then sets or clears the notification manager's notification delegate, depending
 * on the enabled flag. Every string it needs is rebuilt at run time from code points shifted by
 * keys from static key() helpers. The uid is compared against an Integer read by reflection from
 * the context's ApplicationInfo. The callback receives a null result once run finishes, whether it
 * returns normally or throws.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Binder;

import java.lang.reflect.Field;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

public final class NotificationSetupTask implements Runnable {
    /**
     * Chooses between setting the delegate (true) and clearing it (false).
     */
    public final boolean enabled;
    public final Context context;

    /**
     * Always receives setResult(null) at the end of run, on both the normal and the throwing path.
     */
    public final Callback callback;

    public NotificationSetupTask(Context context, boolean enabled, Callback callback) {
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The two keys are XORed with fixed masks, so each decoded string depends on the key()
        // result at the moment of the call.
        short prefixKey = (short) (SeedGenerator.key() ^ 0xa26);
        short prefixShift = (short) (SeedGenerator.key() ^ 0x7650);
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int codePoint = prefixCursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Each code point is shifted down by prefixKey plus its index and up by prefixShift,
            // so equal input characters at different positions decode differently.
            prefixChars[prefixLength] = transform.write(transform.read(codePoint) - (prefixKey + prefixLength) + prefixShift);
            prefixLength++;
        }
        String prefix = new String(prefixChars, 0, prefixLength);
        try {
            int callingUid = Binder.getCallingUid();
            ApplicationInfo applicationInfo = this.context.getApplicationInfo();
            // The class and field names are both decoded just before the reflective lookup, and
            // are used only inside the try block that follows.
            String className = KeyDerivation.decode("",
                    (short) (SlotStore.key() ^ 0x5979), (short) (SlotStore.key() ^ 0x49e4));
            String fieldName = PortProbe.decodeString("", (short) (RandomSource2.key() ^ 0xffffc7df));
            // Stays null if any step of the class lookup, field lookup or field read throws,
            // because the catch below ignores the failure.
            Integer valueOf = null;
            try {
                Class<?> clazz = Class.forName(className);
                Field declaredField;
                if (1 != 0) {
                    declaredField = clazz.getField(fieldName);
                } else {
                    declaredField = clazz.getDeclaredField(fieldName);
                }
                declaredField.setAccessible(true);
                valueOf = ((Integer) declaredField.get(applicationInfo));
            } catch (Throwable th) {
            }
            // Only acts when the call comes from this application's own uid.
            if (callingUid != valueOf.intValue()) {
                short maskKey = (short) (RandomSource.key() ^ 0xffffff50);
                int[] maskedChars = new int["".length()];
                CharCursor maskedCursor = new CharCursor("");
                int maskedLength = 0;
                while (maskedCursor.hasNext()) {
                    int codePoint = maskedCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    maskedChars[maskedLength] = transform.write((maskKey ^ maskedLength) + transform.read(codePoint));
                    maskedLength++;
                }
                new String(maskedChars, 0, maskedLength);
                new StringBuilder(prefix).append(this.context.getPackageName()).toString();
            } else {
                // Falls back to the given context when getApplicationContext returns null, so the
                // preferences lookup always has a Context.
                Context applicationContext = this.context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = this.context;
                }
                short prefsKey = (short) (SeededRandom.key() ^ 0xffff9b70);
                short prefsShift = (short) (SeededRandom.key() ^ 0xffffa6e6);
                int[] prefsChars = new int["".length()];
                CharCursor prefsCursor = new CharCursor("");
                int prefsLength = 0;
                while (prefsCursor.hasNext()) {
                    int codePoint = prefsCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Unlike the prefix loop, this one subtracts prefsShift as well as prefsKey
                    // plus the index.
                    prefsChars[prefsLength] = transform.write(transform.read(codePoint) - (prefsKey + prefsLength) - prefsShift);
                    prefsLength++;
                }
                String prefsName = new String(prefsChars, 0, prefsLength);
                // Mode 0 opens the preferences file as private to the app.
                SharedPreferences.Editor edit = applicationContext.getSharedPreferences(prefsName, 0).edit();
                String prefKey = Sha256Util.decodeText("",
                        (short) (SeededRandom.key() ^ 0xffff86af), (short) (SeededRandom.key() ^ 0xfffff5e5));
                edit.putBoolean(prefKey, true);
                // apply writes to memory at once and to disk asynchronously, so run does not wait
                // for the disk write.
                edit.apply();
                NotificationManager manager = (NotificationManager) NotificationManagerHelper.notificationManager(this.context);
                String string = AppMetadataReader.decode("", (short) (SlotStore2.key() ^ 0xfffffa0d));
                // When disabling, the delegate is removed only if the current delegate equals the
                // decoded name, so a delegate set to any other package is left alone.
                if (!this.enabled) {
                    if (string.equals(NotificationDelegates.getDelegateName(manager))) {
                        NotificationDelegateRemover.removeDelegate(manager);
                    }
                } else {
                    NotificationDelegateHelper.applyDelegate(manager, string);
                }
            }
            this.callback.setResult(null);
        } catch (Throwable th2) {
            this.callback.setResult(null);
            throw th2;
        }
    }
}
