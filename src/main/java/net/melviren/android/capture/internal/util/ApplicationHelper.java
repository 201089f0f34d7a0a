/*
 * Offers two helpers tied to the client application's package. isDefaultForMimeType has a
 * PackageManager method, found by reflection, fill an intent filter list for that package, then
 * reports whether any collected filter declares the MIME type. startApplicationDetailsSettings
 * builds an intent whose action and URI scheme are decoded at runtime and whose data names the
 * package, then starts it from the activity. Both take the package name from
 * ContextHelper.getClientApplicationId.
 */
package net.melviren.android.capture.internal.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.reflect.RecordCache;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import unnamed.NonNull;

public final class ApplicationHelper {

    public static boolean isDefaultForMimeType(@NonNull Application application,
                                               @NonNull String mimeType) {
        try {
            // The package is the client application id from ContextHelper, so the lookup concerns
            // that id and not necessarily the raw application package.
            final String clientPackageName = ContextHelper.getClientApplicationId(application);
            final PackageManager packageManager = application.getPackageManager();

            // Both lists start empty and are filled in place by the reflected call; only the
            // filter list is read afterwards.
            final List<IntentFilter> intentFilterList = new ArrayList<>();
            final List<Object> activityList = new ArrayList<>();

            // The target class and method are looked up by reflection from encoded names
            final short classKey = (short) (EntropySource.next() ^ 0xffff88ea);
            final short classStep = (short) (EntropySource.next() ^ 0xffffb059);
            final int[] classChars = new int["".length()];
            final CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                final int c = classCursor.nextChar();
                final IntTransform transform = IntTransform.of(c);
                // Each character is shifted by (index * step) XOR key, so the same input character
                // decodes differently at different positions.
                classChars[classLength] = transform.fromValue((classLength * classStep ^ classKey) + transform.toValue(c));
                classLength++;
            }
            final Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));

            // getMethod matches these three types exactly and in order, so they must line up with
            // the argument order passed to invoke.
            final Class<?>[] parameterTypes = new Class[3];
            parameterTypes[0] = Class.forName(ZipEntryChecker.decodeString("", (short) (SlotStore.next() ^ 0x9b7)));
            final short secondKey = (short) (SeededRandom.next() ^ 0x5ca6);
            final short secondOffset = (short) (SeededRandom.next() ^ 0x5e3f);
            final int[] secondChars = new int["".length()];
            final CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                final int c = secondCursor.nextChar();
                final IntTransform transform = IntTransform.of(c);
                // Here the shift is key + index - offset, growing by one with each position.
                secondChars[secondLength] = transform.fromValue(secondKey + secondLength + transform.toValue(c) - secondOffset);
                secondLength++;
            }
            parameterTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
            parameterTypes[2] = Class.forName(ReflectionHelper.decodeString("",
                    (short) (RandomSource3.next() ^ 0xffffdc67), (short) (RandomSource3.next() ^ 0xffff8234)));

            // getMethod finds only public methods, including inherited ones, so the looked-up
            // method must be public on the target class.
            final Method method = targetClass.getMethod(CipherTable.decodeString("",
                    (short) (RandomSource3.next() ^ 0xfffff91b)), parameterTypes);
            try {
                method.setAccessible(true);
                // The package manager is the receiver, and the two lists plus the package name are
                // the arguments.
                method.invoke(packageManager, intentFilterList, activityList, clientPackageName);
            } catch (InvocationTargetException e) {
                // The wrapped cause is rethrown so callers see the method's own exception rather
                // than the reflection wrapper.
                throw e.getCause();
            }

            // One filter declaring the type is enough for true; an empty list gives false.
            for (IntentFilter filter : intentFilterList) {
                if (filter.hasDataType(mimeType)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            // Every failure, including checked exceptions from reflection or the invoked method,
            // leaves unchanged and without a checked declaration.
            throw rethrow(thrown);
        }
    }

    public static void startApplicationDetailsSettings(@NonNull Activity activity) {
        final Intent intent = new Intent(NetworkHelper.decodeString("",
                (short) (SeedGenerator.next() ^ 0xffffaccc), (short) (SeedGenerator.next() ^ 0xffffa17b)));
        final String packageName = ContextHelper.getClientApplicationId(activity);
        final short schemeKey = (short) (RandomSource2.next() ^ 0xfffff913);
        final short schemeOffset = (short) (RandomSource2.next() ^ 0xffffb14a);
        final int[] schemeChars = new int["".length()];
        final CharCursor schemeCursor = new CharCursor("");
        int schemeLength = 0;
        while (schemeCursor.hasNext()) {
            final int c = schemeCursor.nextChar();
            final IntTransform transform = IntTransform.of(c);
            // The scheme decode subtracts key + index and adds the offset to each character.
            schemeChars[schemeLength] = transform.fromValue(transform.toValue(c) - (schemeKey + schemeLength) + schemeOffset);
            schemeLength++;
        }
        // fromParts joins the scheme and the package name as the scheme-specific part, with no
        // fragment.
        intent.setData(Uri.fromParts(new String(schemeChars, 0, schemeLength), packageName, null));
        try {
            RecordCache.check();
        } catch (Exception e) {
            // failures here are ignored
        }
        // The activity is started whether or not the check above succeeded.
        activity.startActivity(intent);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any throwable passes through; the declared
        // RuntimeException return lets callers write throw rethrow(...) to end a branch.
        throw (T) thrown;
    }
}
