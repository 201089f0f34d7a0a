/*
 * Produces user-facing text for Google Play services error codes: the app's label, an error title,
 * an error message, and strings looked up by name in another package's resources. Each public
 * method passes its arguments to dispatch with a fixed opcode. Dispatch reduces that opcode by a
 * modulus built from RandomSource2.next(), picks a case, and sends every failure out through
 * rethrow. The message case calls getAppName and getFormattedString, which looks names up through
 * getLocalizedResourceString. The shared fields resourceCache and currentLocale are read and
 * written by dispatch only inside a block synchronized on resourceCache, and the cache is emptied
 * when the primary locale changes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.core.os.ConfigurationCompat;

import com.barclaycard.germany.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

/**
 * Holds only static members, so the two fields below are shared by every caller on every thread.
 */
public final class PlayServicesErrorStrings {

    /**
     * Maps a requested resource name to the non-empty string resolved for it, so repeat lookups
     * skip the package-manager and reflection path. Entries are valid only for currentLocale, and
     * this object is also the lock for the whole lookup.
     */
    @FieldOrMethodMarker
    public static final CompactMap resourceCache = new CompactMap<>();

    /**
     * Primary locale the cached strings were resolved under. It starts null, and equals(null) is
     * false, so the first lookup always clears the cache and sets this field.
     */
    @FieldOrMethodMarker
    @Nullable3
    public static Locale currentLocale;

    /**
     * Forwards the context to dispatch under a fixed opcode and casts the result to String, so a
     * non-String result would throw ClassCastException.
     */
    public static String getAppName(Context context) {

        return (String) dispatch(246402, context);
    }

    /**
     * Every operation goes through here. The opcode modulo a value built from RandomSource2.next()
     * XOR a constant selects a case, and each case casts args by position with no checks, so a
     * wrong count or type surfaces as ArrayIndexOutOfBoundsException or ClassCastException. A
     * remainder that matches no case yields null. If the modulus is zero, the % throws
     * ArithmeticException, which also leaves through rethrow.
     */
    public static Object dispatch(int opcode, Object... args) {

        try {
            // In Java the remainder takes the sign of opcode, and every opcode the wrappers below
            // pass is positive, so the remainder is zero or more.
            switch (opcode % (0x3171f35f ^ RandomSource2.next())) {
                // Resolves the app's label. It starts from the package name, then replaces it with
                // the label the package manager reports for this package's ApplicationInfo; both
                // values are fetched by reflection.
                case 2: {
                    Context context = (Context) args[0];
                    // Stays the result only if the label lookup fails and the ApplicationInfo name
                    // is empty.
                    String appName = context.getPackageName();
                    try {
                        // Resolve the app label through the wrapped context's package manager
                        Context appCtx = ProviderHolder3.getProvider(context).context;
                        // Two getPackageManager results are taken: the ApplicationInfo call is
                        // invoked on infoPm and the label call on pm.
                        PackageManager pm = appCtx.getPackageManager();
                        PackageManager infoPm = appCtx.getPackageManager();
                        Class<?> pmClass = Class.forName(KeyDerivation.decodeName("",
                                (short) (RandomSource2.next() ^ 0xffffc4d5)));
                        // The two parameter types are a class loaded from the name built in the
                        // loop below, then int. They match infoArgs, which passes the package name
                        // and 0.
                        Class<?>[] infoTypes = new Class[2];
                        short typeKey = (short) (SeededRandom.next() ^ 0x752e);
                        int[] typeBuf = new int["".length()];
                        CharCursor typeChars = new CharCursor("");
                        int typeIdx = 0;
                        while (typeChars.hasNext()) {
                            int raw = typeChars.nextChar();
                            IntTransform t = IntTransform.of(raw);
                            // Each output code is the input's keyOf plus three times typeKey plus
                            // the index, mapped back through that character's IntTransform. The
                            // short key is widened to int before the sums, so they don't wrap at
                            // 16 bits. For example, typeKey 1, index 2 and keyOf 100 give
                            // 1+1+1+2+100 = 105.
                            typeBuf[typeIdx] = t.transform(typeKey + typeKey + typeKey + typeIdx + t.keyOf(raw));
                            typeIdx++;
                        }
                        infoTypes[0] = Class.forName(new String(typeBuf, 0, typeIdx));
                        infoTypes[1] = int.class;
                        Object[] infoArgs = {appName, 0};
                        Method getInfo = pmClass.getMethod(CipherTable.decode("",
                                (short) (SlotStore.next() ^ 0x618d)), infoTypes);
                        ApplicationInfo info;
                        try {
                            // The InvocationTargetException is unwrapped so that a
                            // NameNotFoundException or NullPointerException thrown by the called
                            // method reaches the fallback catch below instead of arriving wrapped.
                            getInfo.setAccessible(true);
                            info = (ApplicationInfo) getInfo.invoke(infoPm, infoArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The label method is looked up on a second loaded class and takes one
                        // parameter whose type is also loaded by name. It is invoked on pm with
                        // the ApplicationInfo just obtained.
                        Class<?> labelClass = Class.forName(ReflectUtils.decodeClass("",
                                (short) (SeedGenerator.next() ^ 0xffffe3b9),
                                (short) (SeedGenerator.next() ^ 0xffffae46)));
                        Class<?>[] labelTypes = new Class[1];
                        labelTypes[0] = Class.forName(ZipEntryChecker.decode("",
                                (short) (RandomSource3.next() ^ 0xfffffb3e)));
                        Object[] labelArgs = {info};
                        Method getLabel = labelClass.getMethod(ReflectUtils.decodeString("",
                                (short) (SlotStore2.next() ^ 0xffff812b),
                                (short) (SlotStore2.next() ^ 0xffffa37e)), labelTypes);
                        Object label;
                        try {
                            getLabel.setAccessible(true);
                            label = getLabel.invoke(pm, labelArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A null label makes toString throw NullPointerException here, which the
                        // catch below turns into the fallback.
                        appName = ((CharSequence) label).toString();
                        return appName;
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                        // Only NameNotFoundException and NullPointerException reach this fallback;
                        // class, method or cast failures from the reflection above escape through
                        // rethrow instead. The ApplicationInfo name replaces the package name only
                        // when it is non-empty.
                        String goodName = context.getApplicationInfo().name;
                        if (!TextUtils.isEmpty(goodName)) {
                            appName = goodName;
                        }
                    }
                    // Reached only after the fallback, because a successful lookup has already
                    // returned the label.
                    return appName;
                }

                // Builds the error message for the code in args[1], inserting the app label. Codes
                // 1, 2, 3, 9 and 18 use this app's own string resources. Codes 5, 7, 16, 17 and 20
                // go through getFormattedString with a resource name. Every other code gets the
                // unknown-issue text.
                case 3: {
                    Context context = (Context) args[0];
                    // Unboxing throws NullPointerException if args[1] is null.
                    int errorCode = (Integer) args[1];
                    Resources resources = context.getResources();
                    // The label is fetched before the switch, so every code pays for the lookup,
                    // including the wearable branch whose text ignores it.
                    String appName = getAppName(context);
                    switch (errorCode) {
                        case 1:
                            return resources.getString(R.string.common_google_play_services_install_text, appName);
                        case 2:
                            // Error code 2 on a device that DeviceFeatures.isWearable reports as
                            // wearable returns the wear update text with no app name. On any other
                            // device it returns the update text with the name filled in.
                            if (DeviceFeatures.isWearable(context)) {
                                return resources.getString(R.string.common_google_play_services_wear_update_text);
                            }
                            return resources.getString(R.string.common_google_play_services_update_text, appName);
                        case 3:
                            return resources.getString(R.string.common_google_play_services_enable_text, appName);
                        case 5:
                            // getFormattedString looks this name up in the other package and falls
                            // back to this app's unknown-issue text when the lookup gives null.
                            return getFormattedString(context, AppMetadataReader.decodeString("",
                                    (short) (RandomSource2.next() ^ 0xffff8cac), (short) (RandomSource2.next() ^ 0xffffb240)), appName);
                        case 7:
                            return getFormattedString(context, ByteStringUtils.mapField("",
                                    (short) (SeedGenerator.next() ^ 0xffff9383), (short) (SeedGenerator.next() ^ 0xfffffa86)), appName);
                        case 9:
                            return resources.getString(R.string.common_google_play_services_unsupported_text, appName);
                        // Each code of the name is reduced by twice the key plus the index. For
                        // example, key 3 at index 1 subtracts 3+3+1 = 7. The result then goes to
                        // getFormattedString like the cases above.
                        case 16: {
                            short key = (short) (SlotStore.next() ^ 0x5fe3);
                            int[] buf = new int["".length()];
                            CharCursor chars = new CharCursor("");
                            int idx = 0;
                            while (chars.hasNext()) {
                                int raw = chars.nextChar();
                                IntTransform t = IntTransform.of(raw);
                                buf[idx] = t.transform(t.keyOf(raw) - (key + key + idx));
                                idx++;
                            }
                            return getFormattedString(context, new String(buf, 0, idx), appName);
                        }
                        // Each code is reduced by index times step XOR key. In Java * binds
                        // tighter than ^, so step 2, key 5 and index 3 subtract (3*2)^5 = 3.
                        case 17: {
                            short key = (short) (SeededRandom.next() ^ 0x41b8);
                            short step = (short) (SeededRandom.next() ^ 0x25d0);
                            int[] buf = new int["".length()];
                            CharCursor chars = new CharCursor("");
                            int idx = 0;
                            while (chars.hasNext()) {
                                int raw = chars.nextChar();
                                IntTransform t = IntTransform.of(raw);
                                buf[idx] = t.transform(t.keyOf(raw) - (idx * step ^ key));
                                idx++;
                            }
                            return getFormattedString(context, new String(buf, 0, idx), appName);
                        }
                        case 18:
                            return resources.getString(R.string.common_google_play_services_updating_text, appName);
                        case 20:
                            return getFormattedString(context, NetworkHelper.decode("",
                                    (short) (RandomSource2.next() ^ 0xffffb73a), (short) (RandomSource2.next() ^ 0xffffa63f)), appName);
                        // Any unlisted code, including 0 and negatives, gets the generic
                        // unknown-issue text.
                        default:
                            return resources.getString(R.string.common_google_play_services_unknown_issue, appName);
                    }
                }

                // Returns the dialog title for the code in args[1]. Codes 1, 2 and 3 read this
                // app's title resources, and codes 5, 7, 17 and 20 look a name up through
                // getLocalizedResourceString. Codes 4, 6, 8, 9, 10, 11, 16 and 18, and every
                // unlisted code, return null, so callers must handle a null title.
                case 4: {
                    Context context = (Context) args[0];
                    int errorCode = (Integer) args[1];
                    Resources resources = context.getResources();
                    {
                        short key = (short) (RandomSource.next() ^ 0xffffae6e);
                        int[] buf = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int idx = 0;
                        while (chars.hasNext()) {
                            int raw = chars.nextChar();
                            IntTransform t = IntTransform.of(raw);
                            buf[idx] = t.transform(key + key + idx + t.keyOf(raw));
                            idx++;
                        }
                        new String(buf, 0, idx);
                    }
                    switch (errorCode) {
                        case 1:
                            return resources.getString(R.string.common_google_play_services_install_title);
                        case 2:
                            return resources.getString(R.string.common_google_play_services_update_title);
                        case 3:
                            return resources.getString(R.string.common_google_play_services_enable_title);
                        // These codes have no title, so the caller gets null.
                        case 4:
                        case 6:
                        case 18:
                            return null;
                        case 5: {
                            short key = (short) (RandomSource.next() ^ 0xffffef93);
                            short step = (short) (RandomSource.next() ^ 0xffffab68);
                            int[] buf = new int["".length()];
                            CharCursor chars = new CharCursor("");
                            int idx = 0;
                            while (chars.hasNext()) {
                                int raw = chars.nextChar();
                                IntTransform t = IntTransform.of(raw);
                                buf[idx] = t.transform(t.keyOf(raw) - (idx * step ^ key));
                                idx++;
                            }
                            new String(buf, 0, idx);
                            // The name that is looked up is built by subtracting twice nameKey
                            // plus the index from each code. getLocalizedResourceString returns
                            // null if the other package has no such string.
                            short nameKey = (short) (EntropySource.next() ^ 0xffffbad4);
                            int[] nameBuf = new int["".length()];
                            CharCursor nameChars = new CharCursor("");
                            int nameIdx = 0;
                            while (nameChars.hasNext()) {
                                int raw = nameChars.nextChar();
                                IntTransform t = IntTransform.of(raw);
                                nameBuf[nameIdx] = t.transform(t.keyOf(raw) - (nameKey + nameKey + nameIdx));
                                nameIdx++;
                            }
                            return getLocalizedResourceString(context, new String(nameBuf, 0, nameIdx));
                        }
                        case 7: {
                            short key = (short) (EntropySource.next() ^ 0xfffffab0);
                            int[] buf = new int["".length()];
                            CharCursor chars = new CharCursor("");
                            int idx = 0;
                            while (chars.hasNext()) {
                                int raw = chars.nextChar();
                                IntTransform t = IntTransform.of(raw);
                                int rawCode = t.keyOf(raw);
                                short[] keys = CipherTable.keys;
                                buf[idx] = t.transform((keys[idx % keys.length] ^ key + key + idx) + rawCode);
                                idx++;
                            }
                            new String(buf, 0, idx);
                            // The title is the string found under the name from
                            // ReflectUtils.decodeString, or null when the lookup misses.
                            return getLocalizedResourceString(context, ReflectUtils.decodeString("",
                                    (short) (SeededRandom.next() ^ 0xd8c), (short) (SeededRandom.next() ^ 0x46ad)));
                        }
                        // Codes 8, 9, 10, 11 and 16 each end by returning null, so they have no
                        // title.
                        case 8: {
                            ReflectUtils.decodeClass("",
                                    (short) (RandomSource2.next() ^ 0xfffff94b), (short) (RandomSource2.next() ^ 0xffff94d6));
                            return null;
                        }
                        case 9: {
                            CipherTable.decode("", (short) (SlotStore.next() ^ 0x3296));
                            return null;
                        }
                        case 10: {
                            short key = (short) (RandomSource3.next() ^ 0xffffde42);
                            int[] buf = new int["".length()];
                            CharCursor chars = new CharCursor("");
                            int idx = 0;
                            while (chars.hasNext()) {
                                int raw = chars.nextChar();
                                IntTransform t = IntTransform.of(raw);
                                buf[idx] = t.transform(key + key + key + idx + t.keyOf(raw));
                                idx++;
                            }
                            new String(buf, 0, idx);
                            return null;
                        }
                        case 11: {
                            short key = (short) (SlotStore2.next() ^ 0xffffdcd9);
                            int[] buf = new int["".length()];
                            CharCursor chars = new CharCursor("");
                            int idx = 0;
                            while (chars.hasNext()) {
                                int raw = chars.nextChar();
                                IntTransform t = IntTransform.of(raw);
                                buf[idx] = t.transform(t.keyOf(raw) - (key ^ idx));
                                idx++;
                            }
                            new String(buf, 0, idx);
                            return null;
                        }
                        case 16: {
                            short key = (short) (SlotStore.next() ^ 0x4638);
                            int[] buf = new int["".length()];
                            CharCursor chars = new CharCursor("");
                            int idx = 0;
                            while (chars.hasNext()) {
                                int raw = chars.nextChar();
                                IntTransform t = IntTransform.of(raw);
                                buf[idx] = t.transform(t.keyOf(raw) - (key + idx));
                                idx++;
                            }
                            new String(buf, 0, idx);
                            return null;
                        }
                        // The name's codes are built by adding base plus the index to each keyOf.
                        // For example, base 4 at index 2 with keyOf 70 gives 76.
                        case 17: {
                            KeyDerivation.decodeText("", (short) (SeedGenerator.next() ^ 0xffffa84b));
                            short base = (short) (SeededRandom.next() ^ 0xeef);
                            int[] buf = new int["".length()];
                            CharCursor chars = new CharCursor("");
                            int idx = 0;
                            while (chars.hasNext()) {
                                int raw = chars.nextChar();
                                IntTransform t = IntTransform.of(raw);
                                buf[idx] = t.transform(base + idx + t.keyOf(raw));
                                idx++;
                            }
                            String metadataName = new String(buf, 0, idx);
                            return getLocalizedResourceString(context, metadataName);
                        }
                        case 20:
                            PortProbe.decode("",
                                    (short) (RandomSource2.next() ^ 0xffff9753), (short) (RandomSource2.next() ^ 0xfffff032));
                            return getLocalizedResourceString(context, Sha256Util.decodeWords("",
                                    (short) (RandomSource2.next() ^ 0xffffdb58), (short) (RandomSource2.next() ^ 0xfffff0fe)));
                        // Any other code, including 0 and negatives, returns null.
                        default: {
                            short key = (short) (SeedGenerator.next() ^ 0xffff9de0);
                            int[] buf = new int["".length()];
                            CharCursor chars = new CharCursor("");
                            int idx = 0;
                            while (chars.hasNext()) {
                                int raw = chars.nextChar();
                                IntTransform t = IntTransform.of(raw);
                                buf[idx] = t.transform((key ^ idx) + t.keyOf(raw));
                                idx++;
                            }
                            new StringBuilder(new String(buf, 0, idx))
                                    .append(errorCode)
                                    .toString();
                            return null;
                        }
                    }
                }

                // Formats the string found under the name in args[1] with the label in args[2]. A
                // null lookup falls back to this app's unknown-issue text. A format specifier that
                // can't take a String throws IllegalFormatConversionException, which leaves
                // through rethrow. A string with no specifier comes back unchanged.
                case 5: {
                    Context context = (Context) args[0];
                    String packageName = (String) args[1];
                    String appName = (String) args[2];
                    Resources resources = context.getResources();
                    String stringName = getLocalizedResourceString(context, packageName);
                    if (stringName == null) {
                        stringName = resources.getString(R.string.common_google_play_services_unknown_issue);
                    }
                    return String.format(resources.getConfiguration().locale, stringName, appName);
                }

                // Looks up a string by name in another package's resources, memoized per locale.
                // The steps are: reset the cache on a locale change, return a cached hit,
                // otherwise fetch that package's Resources by reflection, resolve the identifier,
                // then read and cache a non-empty value. Misses return null and are never cached,
                // so a missing name is looked up again on each call.
                case 6: {
                    Context context = (Context) args[0];
                    String identifier = (String) args[1];
                    String emptyPrefix = NetworkHelper.decode("",
                            (short) (SeededRandom.next() ^ 0x1669), (short) (SeededRandom.next() ^ 0x68ae));
                    short shift1 = (short) (SlotStore.next() ^ 0x5e39);
                    short shift2 = (short) (SlotStore.next() ^ 0x7237);
                    int[] prefixBuf = new int["".length()];
                    CharCursor prefixChars = new CharCursor("");
                    int prefixIdx = 0;
                    while (prefixChars.hasNext()) {
                        int raw = prefixChars.nextChar();
                        IntTransform t = IntTransform.of(raw);
                        prefixBuf[prefixIdx] = t.transform(t.keyOf(raw) - (shift1 + prefixIdx) + shift2);
                        prefixIdx++;
                    }
                    String missingPrefix = new String(prefixBuf, 0, prefixIdx);
                    // The check, lookup and store all hold the lock, so a locale reset can't
                    // interleave with storing a string resolved under the old locale. The cost is
                    // that the package-manager call runs while the lock is held.
                    synchronized (resourceCache) {
                        // Only the first locale of the configuration's list is compared. For
                        // example, going from de-DE then en-US to de-DE alone keeps the cache.
                        Locale currentConfig = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
                        if (!currentConfig.equals(currentLocale)) {
                            resourceCache.clear();
                            currentLocale = currentConfig;
                        }

                        String cached = (String) resourceCache.get(identifier);
                        if (cached != null) {
                            return cached;
                        }

                        int versionCode = PlayServicesChecker.clientVersionCode;
                        Resources remoteResources = null;
                        try {
                            // The other package's Resources are fetched by invoking, on pm, a
                            // one-argument method found by reflection, passing the name from
                            // AppMetadataReader.decodeString as its only argument.
                            PackageManager pm = context.getPackageManager();
                            String sourcePackage = AppMetadataReader.decodeString("",
                                    (short) (SlotStore.next() ^ 0x7cd), (short) (SlotStore.next() ^ 0x1333));
                            short classKey = (short) (SlotStore.next() ^ 0x78a3);
                            int[] classBuf = new int["".length()];
                            CharCursor classChars = new CharCursor("");
                            int classIdx = 0;
                            while (classChars.hasNext()) {
                                int raw = classChars.nextChar();
                                IntTransform t = IntTransform.of(raw);
                                classBuf[classIdx] = t.transform(classKey + classKey + classIdx + t.keyOf(raw));
                                classIdx++;
                            }
                            Class<?> pmClass = Class.forName(new String(classBuf, 0, classIdx));
                            Class<?>[] types = {Class.forName(ByteStringUtils.mapName("",
                                    (short) (SlotStore2.next() ^ 0xffffc110)))};
                            Object[] params = {sourcePackage};
                            short methodKey = (short) (SlotStore2.next() ^ 0xfffff431);
                            short methodOffset = (short) (SlotStore2.next() ^ 0xffffbbb9);
                            int[] methodBuf = new int["".length()];
                            CharCursor methodChars = new CharCursor("");
                            int methodIdx = 0;
                            while (methodChars.hasNext()) {
                                int raw = methodChars.nextChar();
                                IntTransform t = IntTransform.of(raw);
                                methodBuf[methodIdx] = t.transform(t.keyOf(raw) - (methodKey + methodIdx) - methodOffset);
                                methodIdx++;
                            }
                            Method getResources = pmClass.getMethod(new String(methodBuf, 0, methodIdx), types);
                            Object result;
                            try {
                                getResources.setAccessible(true);
                                result = getResources.invoke(pm, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            remoteResources = (Resources) result;
                        } catch (PackageManager.NameNotFoundException e) {
                            // leaves the resources unset
                        }
                        // A NameNotFoundException from that lookup leaves remoteResources null, so
                        // null is returned and nothing is cached. Other reflection failures escape
                        // through rethrow.
                        if (remoteResources == null) {
                            return null;
                        }

                        short typeKey = (short) (SeededRandom.next() ^ 0x1c0d);
                        short typeStep = (short) (SeededRandom.next() ^ 0x1b8d);
                        int[] typeBuf = new int["".length()];
                        CharCursor typeChars = new CharCursor("");
                        int typeIdx = 0;
                        while (typeChars.hasNext()) {
                            int raw = typeChars.nextChar();
                            IntTransform t = IntTransform.of(raw);
                            int rawCode = t.keyOf(raw);
                            short[] keys = CipherTable.keys;
                            // The subtrahend is keys[i] ^ (i*typeStep + typeKey), because * and +
                            // bind tighter than ^. The index wraps, so a name longer than
                            // CipherTable.keys reuses the table from its start. For example, if
                            // keys[0] were 9, at index 0 with typeKey 4 the subtrahend is 9 ^ 4 =
                            // 13.
                            typeBuf[typeIdx] = t.transform(rawCode - (keys[typeIdx % keys.length] ^ typeIdx * typeStep + typeKey));
                            typeIdx++;
                        }
                        // getIdentifier resolves the name with a type and package built here, and
                        // returns 0 when nothing matches.
                        int resourceId = remoteResources.getIdentifier(identifier, new String(typeBuf, 0, typeIdx),
                                KeyDerivation.decodeText("", (short) (RandomSource.next() ^ 0xffffeadc)));
                        // A missing identifier returns null without caching.
                        if (resourceId == 0) {
                            ByteStringUtils.mapLabel("", (short) (RandomSource3.next() ^ 0xffff92bd));
                            missingPrefix.concat(identifier);
                            return null;
                        }

                        String resolved = remoteResources.getString(resourceId);
                        // TextUtils.isEmpty is true for null too, so a null or empty value counts
                        // as a miss and is not cached.
                        if (TextUtils.isEmpty(resolved)) {
                            short emptyKey = (short) (RandomSource.next() ^ 0xffffd80d);
                            int[] emptyBuf = new int["".length()];
                            CharCursor emptyChars = new CharCursor("");
                            int emptyIdx = 0;
                            while (emptyChars.hasNext()) {
                                int raw = emptyChars.nextChar();
                                IntTransform t = IntTransform.of(raw);
                                emptyBuf[emptyIdx] = t.transform(t.keyOf(raw) - (emptyKey + emptyIdx));
                                emptyIdx++;
                            }
                            new String(emptyBuf, 0, emptyIdx);
                            emptyPrefix.concat(identifier);
                            return null;
                        }

                        // Only non-empty strings are stored, keyed by the requested name, and they
                        // stay valid until the primary locale changes.
                        resourceCache.put(identifier, resolved);
                        return resolved;
                    }
                }

                // Reached when the remainder matches none of the five cases.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable from any case, including checked ones unwrapped from
            // InvocationTargetException, is thrown as is, so callers see the original type rather
            // than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes a Context and an error code to dispatch, the argument shape the title case reads, and
     * casts the result to String.
     */
    @Nullable3
    public static String getErrorTitle(Context context, int errorCode) {

        return (String) dispatch(154004, context, errorCode);
    }

    /**
     * Passes a Context and a resource name to dispatch, the argument shape the cached lookup case
     * reads. A null return means a miss.
     */
    @Nullable3
    public static String getLocalizedResourceString(Context context, String string) {

        return (String) dispatch(180406, context, string);
    }

    /**
     * Passes a Context and an error code to dispatch, the argument shape the message case reads,
     * and casts the result to String.
     */
    @NonNull3
    public static String getErrorMessage(Context context, int errorCode) {

        return (String) dispatch(39603, context, errorCode);
    }

    /**
     * Passes the context, a resource name and the value to insert into the format to dispatch, the
     * argument shape the formatting case reads.
     */
    public static String getFormattedString(Context context, String string, String string2) {

        return (String) dispatch(61605, context, string, string2);
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
