/*
 * Reports on the device's services package and builds intents that fix a failing status.
 * `getGmsVersionCode` and `getStatusCode` read package data through `PackageManager` methods whose
 * class and method names are rebuilt at run time by `decode` and sibling helpers. `buildIntent`
 * turns an error code into a settings, store or link intent. Every public entry point sends an
 * opcode into one of two `dispatch` switches, which recover their case from the opcode and a key
 * source and rethrow any failure unchanged through `sneakyThrow`. `GlobalFlags`, `DeviceFeatures`
 * and `PackageInstallChecker` hold the shared state: a once-per-process manifest read and a cached
 * device feature answer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.barclaycard.germany.R;
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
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
 * Checks the Google Play services status (version/existence).
 */
@ExposedApi
@TargetMarker
public class PlayServicesChecker
{
    /**
     * Version code that the manifest metadata has to carry.
     */
    @TargetMarker
    public final static int clientVersionCode;
    /**
     * Shared instance built once in the static block; the constructor holds no state, so any
     * instance behaves the same.
     */
    public final static PlayServicesChecker instance;

    /**
     * Runs once when the class is first used, before any of the dispatch methods can run.
     */
    static
    {
        // Reading a non-constant static field of `PackageInstallChecker` makes Java initialize
        // that class first, so its flags exist before any check here reads them.
        AtomicBoolean checkedFlag = PackageInstallChecker.checked;
        // The same number is compared literally in the manifest check of `dispatch2` and is
        // appended to the link data built by `buildIntent`.
        clientVersionCode = 12451000;
        instance = new PlayServicesChecker();
    }

    @TargetMarker
    public PlayServicesChecker()
    {
    }

    /** Shifts one decoded code point of a hidden string. */
    private interface CodeShift
    {
        /**
         * Receives the mapped code of one input code point and that code point's position,
         * counting from 0, and returns the mapped code of the output code point.
         */
        int apply(int code, int index);
    }

    /** Rebuilds a hidden string code point by code point. */
    private static String decode(String encoded, CodeShift shift)
    {
        // Sized by UTF-16 length, which is never smaller than the number of code points, so the
        // array cannot overflow; `length` counts the slots actually filled.
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int length = 0;
        while (cursor.hasNext())
        {
            int ch = cursor.next();
            // The transform chosen for each input code point maps it to a code before shifting and
            // maps the shifted code back, so each code point may use its own mapping.
            IntTransform transform = IntTransform.forChar(ch);
            codes[length] = transform.charOf(shift.apply(transform.codeOf(ch), length));
            length++;
        }
        // Only the first `length` entries are used, so surrogate pairs that were read as one code
        // point leave no trailing zero slots in the result.
        return new String(codes, 0, length);
    }

    /**
     * Returns the version code of the installed services package.
     *
     * @param context Context of client application
     * @return version code, or 0 if the package is not installed
     */
    @ExposedApi
    @TargetMarker
    public static int getGmsVersionCode(@NonNull Context context)
    {
        // The opcode lands in the case that returns the installed version code, or 0 when the
        // lookup reports the package missing; the result is unboxed through an `Integer` cast.
        return (Integer) dispatch(290413, context);
    }

    /**
     * Static switch for the version-code query; the cases are chosen by the remainder of the
     * opcode, not by the raw value, so callers must pass the matching opcode exactly.
     */
    public static Object dispatch(int opcode, Object... args)
    {
        try
        {
            // The divisor is a constant XORed with a run-time key, so the case an opcode reaches
            // depends on what `RandomSource2.key()` returns; `dispatch2` uses the same divisor.
            switch (opcode % (0x3171f35f ^ RandomSource2.key()))
            {
                case 13:
                {
                    Context context = (Context) args[0];
                    AtomicBoolean checkedFlag = PackageInstallChecker.checked;
                    int versionCode = 0;
                    try
                    {
                        // The package name, the manager class, the parameter type and the method
                        // name are each rebuilt from their own key, so changing one key or lambda
                        // breaks only that piece.
                        PackageManager packageManager = context.getPackageManager();
                        short packageKey = (short) (SlotStore2.key() ^ 0xffff8d34);
                        String packageName = decode("", (code, index) -> packageKey + index + code);
                        short managerKey = (short) (SeededRandom.key() ^ 0x4e12);
                        String managerClassName = decode("", (code, index) -> code - (managerKey + index));
                        // The method is looked up by name with a `(String, int)` signature on a
                        // class named at run time, then invoked on the context's own package
                        // manager.
                        Class<?> managerClass = Class.forName(managerClassName);
                        Class<?>[] parameterTypes = new Class<?>[2];
                        short stringKey = (short) (SeededRandom.key() ^ 0x7701);
                        String stringClassName = decode("", (code, index) -> code - (stringKey ^ index));
                        parameterTypes[0] = Class.forName(stringClassName);
                        parameterTypes[1] = int.class;
                        Object[] arguments = {packageName, 0};
                        short methodKey = (short) (EntropySource.key() ^ 0xffffab67);
                        String methodName = decode("", (code, index) -> methodKey + methodKey + methodKey + index + code);
                        Method method = managerClass.getMethod(methodName, parameterTypes);
                        Object result;
                        try
                        {
                            // `InvocationTargetException` is unwrapped so that a
                            // `NameNotFoundException` thrown inside the invoked method reaches the
                            // catch below instead of escaping as a reflection error.
                            method.setAccessible(true);
                            result = method.invoke(packageManager, arguments);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                        // The reflective result is cast to `PackageInfo`; a result of any other
                        // type would throw `ClassCastException`, which `sneakyThrow` passes on to
                        // the caller.
                        versionCode = ((PackageInfo) result).versionCode;
                        return versionCode;
                    }
                    catch (PackageManager.NameNotFoundException e)
                    {
                        // message strings are built but never used
                        short messageKey = (short) (SlotStore2.key() ^ 0xffff85fb);
                        decode("", (code, index) -> code - (messageKey + messageKey + messageKey + index));
                        ReflectUtils.unscramble("", (short) (SeededRandom.key() ^ 0x4c07), (short) (SeededRandom.key() ^ 0x6f80));
                    }
                    // Reached only after the missing-package catch, so the 0 set at the start is
                    // what callers see for a package that is not installed.
                    return versionCode;
                }
                default:
                    return null;
            }
        }
        catch (Throwable thrown)
        {
            // Checked exceptions, including ones rethrown from reflection, leave unwrapped through
            // this unchecked rethrow, so callers may get them without a `throws` clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Instance switch behind `buildIntent`, `getStatusCode` and `invoke`; it uses the same modulus
     * as `dispatch`, and any opcode that misses a case returns null.
     */
    private Object dispatch2(int opcode, Object... args)
    {
        try
        {
            switch (opcode % (0x3171f35f ^ RandomSource2.key()))
            {
                // Builds the resolution intent. It reads `args` as context, extra link data and
                // error code, in that order, and codes other than 1, 2 and 3 give null.
                case 5:
                {
                    Context context = (Context) args[0];
                    String sitedata = (String) args[1];
                    int errorCode = (Integer) args[2];
                    short targetKey = (short) (SlotStore.key() ^ 0x6b15);
                    // Target package name, shared by the error-3 settings intent and the link's
                    // first query parameter, so it is decoded before the branches split.
                    String targetPackage = decode("", (code, index) ->
                    {
                        short[] table = CipherTable.table;
                        return (table[index % table.length] ^ targetKey + targetKey + index) + code;
                    });
                    Intent intent;
                    // Codes 1 and 2 fall through to the store and link paths below; only code 3 is
                    // handled inside this branch, and any other value returns null at once.
                    if (errorCode != 1 && errorCode != 2)
                    {
                        if (errorCode != 3)
                        {
                            return null;
                        }
                        int version = ApiUrls.VERSION;
                        // Builds an opaque URI from a decoded scheme and the target package as its
                        // scheme-specific part, with no fragment, and sets it as the data of an
                        // intent with a decoded action.
                        Uri fsiteUri = Uri.fromParts(ReflectUtils.decode("", (short) (SlotStore2.key() ^ 0xffffc484),
                                (short) (SlotStore2.key() ^ 0xffffc39c)), targetPackage, null);
                        short actionKey = (short) (RandomSource.key() ^ 0xffffce5d);
                        short actionStep = (short) (RandomSource.key() ^ 0xffffd341);
                        String action = decode("", (code, index) -> code - (index * actionStep ^ actionKey));
                        intent = new Intent(action);
                        intent.setData(fsiteUri);
                        return intent;
                    }

                    // With a context whose `DeviceFeatures.canOpenOnPhone` check passes, the
                    // intent only carries a decoded action and package and skips all link data; a
                    // null context always goes on to the link path.
                    if ((context != null) && DeviceFeatures.canOpenOnPhone(context))
                    {
                        int version = ApiUrls.VERSION;
                        short actionKey = (short) (RandomSource3.key() ^ 0xffff8153);
                        String action = decode("", (code, index) -> code - (actionKey + actionKey + index));
                        intent = new Intent(action);
                        short packageKey = (short) (RandomSource2.key() ^ 0xffffbed7);
                        short packageStep = (short) (RandomSource2.key() ^ 0xfffff2e7);
                        intent.setPackage(decode("", (code, index) ->
                        {
                            short[] table = CipherTable.table;
                            return (table[index % table.length] ^ packageKey + packageKey + index * packageStep) + code;
                        }));
                        return intent;
                    }

                    // Tracking text is built as prefix, `clientVersionCode`, separator, extra
                    // data, separator, caller package, separator, caller version. Example: null
                    // context and null extra data give prefix + "12451000" followed by three
                    // separators and nothing after them.
                    StringBuilder uriBuilder = new StringBuilder(ByteStringUtils.decodeWithKeys("",
                            (short) (RandomSource3.key() ^ 0xffff9fac), (short) (RandomSource3.key() ^ 0xffff8dd7)));
                    uriBuilder.append(PlayServicesChecker.clientVersionCode);
                    short separatorKey = (short) (RandomSource2.key() ^ 0xffffb77a);
                    short separatorOffset = (short) (RandomSource2.key() ^ 0xffff9568);
                    String separator = decode("", (code, index) -> separatorKey + index + code + separatorOffset);
                    uriBuilder.append(separator);
                    // Empty or null extra data still leaves its separator, so every field keeps
                    // its position in the string.
                    if (!TextUtils.isEmpty(sitedata))
                    {
                        uriBuilder.append(sitedata);
                    }
                    uriBuilder.append(separator);
                    if (context != null)
                    {
                        uriBuilder.append(context.getPackageName());
                    }
                    uriBuilder.append(separator);
                    // The caller's own version code is looked up through the provider's context
                    // rather than the given one, using the same reflective `(String, int)` pattern
                    // as `dispatch`.
                    if (context != null)
                    {
                        try
                        {
                            ContextBinder provider = ProviderHolder3.getProvider(context);
                            String packageName = context.getPackageName();
                            PackageManager packageManager = provider.context.getPackageManager();
                            short managerKey = (short) (EntropySource.key() ^ 0xffffe551);
                            String managerClassName = decode("", (code, index) -> managerKey + managerKey + index + code);
                            Class<?> managerClass = Class.forName(managerClassName);
                            Class<?>[] parameterTypes = new Class<?>[2];
                            short stringKey = (short) (SeedGenerator.key() ^ 0xffffbab8);
                            String stringClassName = decode("", (code, index) -> (stringKey ^ index) + code);
                            parameterTypes[0] = Class.forName(stringClassName);
                            parameterTypes[1] = int.class;
                            Object[] arguments = {packageName, 0};
                            short methodKey = (short) (RandomSource.key() ^ 0xffffd787);
                            short methodOffset = (short) (RandomSource.key() ^ 0xffff86f1);
                            String methodName = decode("", (code, index) -> code - (methodKey + index) - methodOffset);
                            Method method = managerClass.getMethod(methodName, parameterTypes);
                            Object packageInfo;
                            try
                            {
                                method.setAccessible(true);
                                packageInfo = method.invoke(packageManager, arguments);
                            }
                            catch (InvocationTargetException e)
                            {
                                throw e.getCause();
                            }
                            // Appended only when the lookup succeeds; a missing package leaves the
                            // string ending in its last separator.
                            uriBuilder.append(((PackageInfo) packageInfo).versionCode);
                        }
                        catch (PackageManager.NameNotFoundException e)
                        {
                            /* package not found - the version stays out of the string */
                        }
                    }

                    // The string always holds at least the digits of `clientVersionCode`, so it is
                    // never empty at this point.
                    String trackingData = uriBuilder.toString();
                    int version = ApiUrls.VERSION;
                    short actionKey = (short) (SlotStore2.key() ^ 0xfffff4c1);
                    short actionStep = (short) (SlotStore2.key() ^ 0xffffda2b);
                    String action = decode("", (code, index) ->
                    {
                        short[] table = CipherTable.table;
                        return code - (table[index % table.length] ^ index * actionStep + actionKey);
                    });
                    intent = new Intent(action);
                    Uri.Builder linkBuilder = Uri.parse(KeyDerivation.decodeSimple("",
                            (short) (RandomSource2.key() ^ 0xffffb2ee))).buildUpon();
                    short parameterKey = (short) (RandomSource.key() ^ 0xffff9f11);
                    // `appendQueryParameter` encodes each value, so separators or spaces in the
                    // extra data or package names cannot break the query.
                    Uri.Builder idBuilder = linkBuilder.appendQueryParameter(
                            decode("", (code, index) -> parameterKey + index + code), targetPackage);
                    if (!TextUtils.isEmpty(trackingData))
                    {
                        idBuilder.appendQueryParameter(CipherTable.decode("",
                                (short) (RandomSource2.key() ^ 0xffffa513)), trackingData);
                    }
                    intent.setData(idBuilder.build());
                    // The intent is tied to a decoded package, so only that app is a candidate to
                    // open the link.
                    intent.setPackage(KeyDerivation.decodeShifted("", (short) (SeededRandom.key() ^ 0x63)));
                    // `FLAG_ACTIVITY_NEW_DOCUMENT` makes the opened activity run as its own
                    // document task rather than inside the caller's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    return intent;
                }
                // Computes the status code for the services package. It reads `args` as context
                // and minimum version, and may throw a manifest exception or
                // `IllegalArgumentException` before any lookup.
                case 6:
                {
                    Context context = (Context) args[0];
                    int minVersion = (Integer) args[1];
                    AtomicBoolean checkedFlag = PackageInstallChecker.checked;
                    try
                    {
                        // Looks up the string resource and discards it; failure is swallowed and
                        // only runs decodes whose results are dropped, so a missing resource never
                        // stops the check.
                        context.getResources().getString(R.string.common_google_play_services_unknown_issue);
                    }
                    catch (Throwable ignored)
                    {
                        AppMetadataReader.decode("", (short) (SlotStore.key() ^ 0x197c));
                        CipherTable.unmask("", (short) (SlotStore.key() ^ 0x163a));
                    }

                    short selfKey = (short) (RandomSource3.key() ^ 0xffff8559);
                    short selfStep = (short) (RandomSource3.key() ^ 0xffffab31);
                    // When the caller's package name equals the decoded name, the manifest check
                    // below is skipped.
                    boolean isServicePackage = decode("", (code, index) -> (index * selfStep ^ selfKey) + code)
                            .equals(context.getPackageName());
                    // Never changed afterwards, so the final expression maps a status of 18 to
                    // itself.
                    boolean serviceUpdating = true;
                    // `manifestCheckDisabled` lets other code switch the manifest check off for
                    // the whole process.
                    if (!isServicePackage && !PackageInstallChecker.manifestCheckDisabled.get())
                    {
                        Object lock = GlobalFlags.lock;
                        synchronized (lock)
                        {
                            // `GlobalFlags.enabled` is set to true before the lookup, so the
                            // metadata is read at most once per process even if the lookup fails;
                            // later calls only re-check the stored `counter`.
                            if (!GlobalFlags.enabled)
                            {
                                GlobalFlags.enabled = true;
                                String packageName = context.getPackageName();
                                ContextBinder provider = ProviderHolder3.getProvider(context);
                                try
                                {
                                    PackageManager packageManager = provider.context.getPackageManager();
                                    short managerKey = (short) (RandomSource3.key() ^ 0xffffec79);
                                    Class<?> managerClass = Class.forName(decode("", (code, index) ->
                                    {
                                        short[] table = CipherTable.table;
                                        return (table[index % table.length] ^ managerKey + managerKey + index) + code;
                                    }));
                                    Class<?>[] parameterTypes = {Class.forName(ReflectUtils.decode("",
                                            (short) (RandomSource2.key() ^ 0xffffa205),
                                            (short) (RandomSource2.key() ^ 0xffffedf2))), int.class};
                                    // Same reflective `(String, int)` pattern, with flag value
                                    // 128; the result is used as `ApplicationInfo` and its
                                    // `metaData` bundle is read.
                                    Object[] arguments = {packageName, 128};
                                    Method method = managerClass.getMethod(ReflectionHelper.decode("",
                                            (short) (SlotStore.key() ^ 0x2d2b), (short) (SlotStore.key() ^ 0x4652)), parameterTypes);
                                    Object applicationInfo;
                                    try
                                    {
                                        method.setAccessible(true);
                                        applicationInfo = method.invoke(packageManager, arguments);
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                    // A null bundle leaves `counter` unchanged; the first
                                    // `getString` result is discarded, and only the integer entry
                                    // is stored.
                                    BaseBundle metaData = ((ApplicationInfo) applicationInfo).metaData;
                                    if (metaData != null)
                                    {
                                        short versionNameKey = (short) (SlotStore.key() ^ 0x41a4);
                                        metaData.getString(decode("", (code, index) -> code - (versionNameKey + versionNameKey + index)));
                                        short versionKey = (short) (SlotStore2.key() ^ 0xfffffb78);
                                        short versionStep = (short) (SlotStore2.key() ^ 0xffff9d3c);
                                        GlobalFlags.counter = metaData.getInt(decode("", (code, index) ->
                                        {
                                            short[] table = CipherTable.table;
                                            return (table[index % table.length] ^ versionKey + versionKey + index * versionStep) + code;
                                        }));
                                    }
                                }
                                catch (PackageManager.NameNotFoundException e)
                                {
                                    short firstKey = (short) (EntropySource.key() ^ 0xffff895c);
                                    short firstOffset = (short) (EntropySource.key() ^ 0xffff8d67);
                                    decode("", (code, index) -> code - (firstKey + index) + firstOffset);
                                    short secondKey = (short) (SlotStore2.key() ^ 0xffff8c67);
                                    short secondOffset = (short) (SlotStore2.key() ^ 0xffffc130);
                                    decode("", (code, index) -> secondKey + index + code + secondOffset);
                                }
                            }
                        }
                        // Reading `counter` outside the lock is where every call ends up after the
                        // once-only read. A missing package, a null bundle or an absent key leaves
                        // 0 and throws the missing-value exception; 12450000 would throw the
                        // incorrect-value exception carrying that number.
                        int manifestVersion = GlobalFlags.counter;
                        if (manifestVersion == 0)
                        {
                            throw new GooglePlayServicesMissingManifestValueException();
                        }
                        if (manifestVersion != 12451000)
                        {
                            throw new GooglePlayServicesIncorrectManifestValueException(manifestVersion);
                        }
                    }

                    // When `DeviceFeatures.canOpenOnPhone` passes, the store package is never
                    // checked; otherwise the check follows the cached feature answer.
                    boolean checkStoreSignature;
                    if (!DeviceFeatures.canOpenOnPhone(context))
                    {
                        // The feature answer is computed once and cached in
                        // `DeviceFeatures.cachedInstantApp`, so the two reflective feature queries
                        // run only on the first call that reaches here.
                        if (DeviceFeatures.cachedInstantApp == null)
                        {
                            PackageManager packageManager = context.getPackageManager();
                            String firstFeature = PortProbe.decodeFlag("", (short) (SeededRandom.key() ^ 0x5edd));
                            short managerKey = (short) (RandomSource2.key() ^ 0xffffaecc);
                            Class<?> managerClass = Class.forName(decode("", (code, index) -> (managerKey ^ index) + code));
                            Class<?>[] parameterTypes = {Class.forName(PortProbe.decodeWithKeys("",
                                    (short) (SeededRandom.key() ^ 0x6b60), (short) (SeededRandom.key() ^ 0x770a)))};
                            Object[] arguments = {firstFeature};
                            short methodKey = (short) (RandomSource2.key() ^ 0xffffd339);
                            short methodStep = (short) (RandomSource2.key() ^ 0xffff97fd);
                            Method method = managerClass.getMethod(decode("", (code, index) ->
                            {
                                short[] table = CipherTable.table;
                                return code - (table[index % table.length] ^ index * methodStep + methodKey);
                            }), parameterTypes);
                            Object hasFirstFeature;
                            try
                            {
                                method.setAccessible(true);
                                hasFirstFeature = method.invoke(packageManager, arguments);
                            }
                            catch (InvocationTargetException e)
                            {
                                throw e.getCause();
                            }
                            boolean featurePresent;
                            // The second feature is queried only when the first reports false, so
                            // either feature alone makes the cached answer true.
                            if (!(Boolean) hasFirstFeature)
                            {
                                PackageManager packageManager1 = context.getPackageManager();
                                String secondFeature = KeyDerivation.decodeSimple("", (short) (EntropySource.key() ^ 0xffffe4fb));
                                short secondManagerKey = (short) (EntropySource.key() ^ 0xffffcd28);
                                Class<?> secondManagerClass = Class.forName(decode("", (code, index) -> secondManagerKey + index + code));
                                Class<?>[] secondParameterTypes = new Class<?>[1];
                                short stringKey = (short) (SeededRandom.key() ^ 0x3e91);
                                secondParameterTypes[0] = Class.forName(decode("", (code, index) -> code - (stringKey + index)));
                                Object[] secondArguments = {secondFeature};
                                Method secondMethod = secondManagerClass.getMethod(KeyDerivation.decodeShifted("",
                                        (short) (RandomSource2.key() ^ 0xffff862d)), secondParameterTypes);
                                Object hasSecondFeature;
                                try
                                {
                                    secondMethod.setAccessible(true);
                                    hasSecondFeature = secondMethod.invoke(packageManager1, secondArguments);
                                }
                                catch (InvocationTargetException e)
                                {
                                    throw e.getCause();
                                }
                                featurePresent = (Boolean) hasSecondFeature;
                            }
                            else
                            {
                                featurePresent = true;
                            }
                            DeviceFeatures.cachedInstantApp = featurePresent;
                        }
                        // A true cached answer turns the store signature checks off; false turns
                        // them on.
                        checkStoreSignature = !DeviceFeatures.cachedInstantApp;
                    }
                    else
                    {
                        checkStoreSignature = false;
                    }

                    // Checked after the manifest and feature work, so a negative minimum still
                    // allows those side effects, such as filling the cache, before it throws.
                    if (minVersion < 0)
                    {
                        throw new IllegalArgumentException();
                    }

                    String packageName = context.getPackageName();
                    PackageManager packageManager = context.getPackageManager();
                    int statusCode;
                    // Each failing step sets `statusCode` and leaves the block with `break
                    // resolve`. The first failure decides the result: store lookup 9, services
                    // lookup 1, untrusted services 9, untrusted store 9, signature mismatch 9,
                    // version too low 2, application info lookup 1, flag false 3, otherwise 0.
                    resolve:
                    {
                        PackageInfo storeInfo = null;
                        // The store package is fetched first, with flag value 8256, so that its
                        // info can be checked for trust and compared by signature once the
                        // services package is known.
                        if (checkStoreSignature)
                        {
                            short storeKey = (short) (RandomSource.key() ^ 0xffffc146);
                            String storePackage = decode("", (code, index) -> storeKey + storeKey + storeKey + index + code);
                            String storeManagerClassName = CipherTable.unmask("", (short) (SeedGenerator.key() ^ 0xffff8059));
                            try
                            {
                                Class<?> managerClass = Class.forName(storeManagerClassName);
                                Class<?>[] parameterTypes = new Class<?>[2];
                                short stringKey = (short) (RandomSource2.key() ^ 0xffff85fe);
                                short stringStep = (short) (RandomSource2.key() ^ 0xffff8e8b);
                                String stringClassName = decode("", (code, index) -> (index * stringStep ^ stringKey) + code);
                                parameterTypes[0] = Class.forName(stringClassName);
                                parameterTypes[1] = int.class;
                                Object[] arguments = {storePackage, 8256};
                                String methodName = ZipEntryChecker.decode("", (short) (SlotStore.key() ^ 0x989));
                                Method method = managerClass.getMethod(methodName, parameterTypes);
                                Object info;
                                try
                                {
                                    method.setAccessible(true);
                                    info = method.invoke(packageManager, arguments);
                                }
                                catch (InvocationTargetException e)
                                {
                                    throw e.getCause();
                                }
                                storeInfo = (PackageInfo) info;
                            }
                            catch (PackageManager.NameNotFoundException e)
                            {
                                short messageKey = (short) (SlotStore.key() ^ 0x2265);
                                short messageOffset = (short) (SlotStore.key() ^ 0x10bd);
                                decode("", (code, index) -> messageKey + index + code - messageOffset);
                                String.valueOf(packageName).concat(ReflectionHelper.decode("",
                                        (short) (SlotStore2.key() ^ 0xffffbb52), (short) (SlotStore2.key() ^ 0xffff8f8c)));
                                statusCode = 9;
                                break resolve;
                            }
                        }

                        String gmsPackageName = CipherTable.unscramble("", (short) (RandomSource2.key() ^ 0xfffff177));
                        short gmsManagerKey = (short) (SlotStore2.key() ^ 0xffff8b7d);
                        short gmsManagerStep = (short) (SlotStore2.key() ^ 0xffffcaac);
                        String gmsManagerClassName = decode("", (code, index) ->
                        {
                            short[] table = CipherTable.table;
                            return (table[index % table.length] ^ gmsManagerKey + gmsManagerKey + index * gmsManagerStep) + code;
                        });
                        PackageInfo gmsInfo;
                        try
                        {
                            Class<?> managerClass = Class.forName(gmsManagerClassName);
                            Class<?>[] parameterTypes = new Class<?>[2];
                            String stringClassName = ByteStringUtils.decodeWithKeys("",
                                    (short) (RandomSource.key() ^ 0xffffc27f), (short) (RandomSource.key() ^ 0xffffd117));
                            parameterTypes[0] = Class.forName(stringClassName);
                            parameterTypes[1] = int.class;
                            // The services package is fetched with flag value 64; its `signatures`
                            // and `versionCode` are used by the checks below.
                            Object[] arguments = {gmsPackageName, 64};
                            short methodKey = (short) (SlotStore.key() ^ 0x47c3);
                            short methodOffset = (short) (SlotStore.key() ^ 0x4549);
                            String methodName = decode("", (code, index) -> methodKey + index + code + methodOffset);
                            Method method = managerClass.getMethod(methodName, parameterTypes);
                            Object info;
                            try
                            {
                                method.setAccessible(true);
                                info = method.invoke(packageManager, arguments);
                            }
                            catch (InvocationTargetException e)
                            {
                                throw e.getCause();
                            }
                            gmsInfo = (PackageInfo) info;
                        }
                        catch (PackageManager.NameNotFoundException e)
                        {
                            PortProbe.decodeFlag("", (short) (EntropySource.key() ^ 0xffff8aef));
                            String.valueOf(packageName).concat(ByteStringUtils.decode("",
                                    (short) (RandomSource.key() ^ 0xffff8726)));
                            statusCode = 1;
                            break resolve;
                        }

                        // `PackageValidator` is initialized with the context before its first
                        // trust check on each call.
                        PackageValidator.initialize(context);
                        if (!PackageValidator.isTrustedPackage(gmsInfo))
                        {
                            PortProbe.decodeFlag("", (short) (EntropySource.key() ^ 0xfffff386));
                            String name = String.valueOf(packageName);
                            short suffixKey = (short) (SlotStore2.key() ^ 0xffffa436);
                            name.concat(decode("", (code, index) -> (suffixKey ^ index) + code));
                            statusCode = 9;
                            break resolve;
                        }

                        if (checkStoreSignature)
                        {
                            // `storeInfo` is set whenever the store check is on and no early break
                            // happened, so this precondition holds when reached.
                            Preconditions2.checkNotNull(storeInfo);
                            if (!PackageValidator.isTrustedPackage(storeInfo))
                            {
                                short messageKey = (short) (RandomSource2.key() ^ 0xffffc32d);
                                short messageOffset = (short) (RandomSource2.key() ^ 0xffffa4f9);
                                decode("", (code, index) -> code - (messageKey + index) - messageOffset);
                                String.valueOf(packageName).concat(Sha256Util.decode("",
                                        (short) (SlotStore2.key() ^ 0xffffd6d9), (short) (SlotStore2.key() ^ 0xffffd2f1)));
                                statusCode = 9;
                                break resolve;
                            }
                        }

                        // Compares only the first signature of each package; any difference gives
                        // status 9, even when both passed the trust checks.
                        if (checkStoreSignature && (storeInfo != null)
                                && !storeInfo.signatures[0].equals(gmsInfo.signatures[0]))
                        {
                            KeyDerivation.decodeSimple("", (short) (RandomSource.key() ^ 0xffffd86a));
                            String name = String.valueOf(packageName);
                            short suffixKey = (short) (RandomSource2.key() ^ 0xffff9817);
                            name.concat(decode("", (code, index) -> suffixKey + index + code));
                            statusCode = 9;
                            break resolve;
                        }

                        int frameworkVersion = gmsInfo.versionCode;
                        // Versions are compared after integer division by 1000. Example: installed
                        // 12451234 gives 12451 and a minimum of 12451000 gives 12451, which
                        // passes; installed 12450999 gives 12450, which is lower and gives status
                        // 2.
                        int mobServicesVersion = (frameworkVersion == -1) ? -1 : frameworkVersion / 1000;
                        int providedMobServicesVersion = (minVersion != -1) ? minVersion / 1000 : -1;
                        if (mobServicesVersion < providedMobServicesVersion)
                        {
                            short prefixKey = (short) (EntropySource.key() ^ 0xffff9af3);
                            StringBuilder message = new StringBuilder(decode("", (code, index) -> code - (prefixKey + index)))
                                    .append(packageName);
                            short requiredKey = (short) (EntropySource.key() ^ 0xffffb141);
                            message.append(decode("", (code, index) -> code - (requiredKey ^ index))).append(minVersion);
                            short foundKey = (short) (SeedGenerator.key() ^ 0xffffa64c);
                            message.append(decode("", (code, index) -> foundKey + foundKey + foundKey + index + code))
                                    .append(frameworkVersion);
                            short endKey = (short) (SlotStore2.key() ^ 0xfffffece);
                            decode("", (code, index) -> code - (endKey + endKey + endKey + index));
                            message.toString();
                            // The message built above is converted and discarded; only the status
                            // code leaves the block.
                            statusCode = 2;
                            break resolve;
                        }

                        ApplicationInfo appinfoRanger = gmsInfo.applicationInfo;
                        // When the services package info carries no `ApplicationInfo`, it is
                        // fetched separately by a decoded package name with flag value 0, and a
                        // missing package gives status 1.
                        if (appinfoRanger == null)
                        {
                            String gmsName = ReflectUtils.unscramble("",
                                    (short) (EntropySource.key() ^ 0xffffd27c), (short) (EntropySource.key() ^ 0xffffcf7a));
                            short managerKey = (short) (SeededRandom.key() ^ 0x34f1);
                            String managerClassName = decode("", (code, index) ->
                            {
                                short[] table = CipherTable.table;
                                return (table[index % table.length] ^ managerKey + managerKey + index) + code;
                            });
                            try
                            {
                                Class<?> managerClass = Class.forName(managerClassName);
                                Class<?>[] parameterTypes = new Class<?>[2];
                                short stringKey = (short) (SlotStore2.key() ^ 0xffffd4fd);
                                short stringOffset = (short) (SlotStore2.key() ^ 0xffffe818);
                                String stringClassName = decode("", (code, index) -> stringKey + index + code - stringOffset);
                                parameterTypes[0] = Class.forName(stringClassName);
                                parameterTypes[1] = int.class;
                                Object[] arguments = {gmsName, 0};
                                short methodKey = (short) (SeedGenerator.key() ^ 0xffffb02c);
                                short methodStep = (short) (SeedGenerator.key() ^ 0xffffd845);
                                String methodName = decode("", (code, index) -> code - (index * methodStep ^ methodKey));
                                Method method = managerClass.getMethod(methodName, parameterTypes);
                                Object info;
                                try
                                {
                                    method.setAccessible(true);
                                    info = method.invoke(packageManager, arguments);
                                }
                                catch (InvocationTargetException e)
                                {
                                    throw e.getCause();
                                }
                                appinfoRanger = (ApplicationInfo) info;
                            }
                            catch (PackageManager.NameNotFoundException e)
                            {
                                short messageKey = (short) (EntropySource.key() ^ 0xffffaa03);
                                decode("", (code, index) -> code - (messageKey + messageKey + index));
                                String.valueOf(packageName).concat(NetworkHelper.decode("",
                                        (short) (EntropySource.key() ^ 0xffffeef1), (short) (EntropySource.key() ^ 0xffffe943)));
                                statusCode = 1;
                                break resolve;
                            }
                        }

                        // reads the enabled flag of the application info reflectively
                        short infoClassKey = (short) (SeededRandom.key() ^ 0x2fc8);
                        short infoClassOffset = (short) (SeededRandom.key() ^ 0x736a);
                        // The class and field names are decoded and the field is read by
                        // reflection from the application info; any failure is swallowed and
                        // leaves the value null.
                        String infoClassName = decode("", (code, index) -> code - (infoClassKey + index) + infoClassOffset);
                        short fieldKey = (short) (RandomSource.key() ^ 0xffffaf79);
                        short fieldOffset = (short) (RandomSource.key() ^ 0xffffdce7);
                        String fieldName = decode("", (code, index) -> fieldKey + index + code + fieldOffset);
                        Object istrustedRanger = null;
                        try
                        {
                            Class<?> infoClass = Class.forName(infoClassName);
                            Field svregfield;
                            if (1 != 0)
                            {
                                svregfield = infoClass.getField(fieldName);
                            }
                            else
                            {
                                svregfield = infoClass.getDeclaredField(fieldName);
                            }
                            svregfield.setAccessible(true);
                            istrustedRanger = svregfield.get(appinfoRanger);
                        }
                        catch (Throwable ignored)
                        {
                        }
                        // The field value is unboxed as `Boolean`; false gives status 3, true lets
                        // the block finish with status 0.
                        if (!(Boolean) istrustedRanger)
                        {
                            statusCode = 3;
                            break resolve;
                        }
                        statusCode = 0;
                    }

                    // Final mapping of the status: 1 becomes 18 when
                    // `PackageInstallChecker.isUpdating(context)` is true, 18 stays 18, and every
                    // other code, such as 0, 2, 3 or 9, is returned unchanged.
                    return !(statusCode != 18
                            ? statusCode == 1 ? PackageInstallChecker.isUpdating(context) : false
                            : serviceUpdating) ? statusCode : 18;
                }
                default:
                    return null;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the intent that resolves the given error code.
     *
     * @param context Context of client application
     * @param sitedata Extra data appended to the link
     * @param errorCode Status code to resolve
     * @return Intent with filled data, or null
     */
    @Nullable3
    @ExposedApi
    @TargetMarker
    public Intent buildIntent(@Nullable3 Context context, @Nullable3 String sitedata, int errorCode)
    {
        // The opcode reaches the intent-building case of `dispatch2`; a code outside 1 to 3
        // returns null, and context and extra data may both be null.
        return (Intent) dispatch2(391605, context, sitedata, errorCode);
    }

    /**
     * Checks the services package and returns its status.
     *
     * @param context Context of client application
     * @param minVersion Minimum required version
     * @return Status of the services package
     */
    @TargetMarker
    public int getStatusCode(@NonNull Context context, int minVersion)
    {
        // The opcode reaches the status case of `dispatch2`; it can throw the manifest exceptions
        // or `IllegalArgumentException` for a negative minimum instead of returning a code.
        return (Integer) dispatch2(114406, context, minVersion);
    }

    /**
     * Passes the opcode and the argument array straight to `dispatch2`, so the caller must supply
     * the argument order that the chosen case expects.
     */
    public Object invoke(int opcode, Object... args)
    {
        return dispatch2(opcode, args);
    }

    /**
     * `T` is inferred as `RuntimeException` at each call, so the compiler asks for no `throws`
     * clause, while the cast does nothing at run time and the original throwable is thrown.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The method never returns normally; its `RuntimeException` return type exists only so
        // that callers can write `throw sneakyThrow(...)` to end a branch.
        throw (T) thrown;
    }
}
