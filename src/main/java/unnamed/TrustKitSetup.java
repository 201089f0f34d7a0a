/*
 * Sets up certificate pinning from an XML network security configuration resource, keeping at most
 * one instance. initialize goes through the dispatcher, which under a class lock rejects a second
 * setup, on API 24 and later compares an id recorded by a PidRemover during a reflective call on
 * ApplicationInfo with the given resource id, parses the XML and constructs the instance. The
 * constructor reads an integer from ApplicationInfo by reflection to decide whether the
 * configuration's override certificates and pins apply, resolves the app version, loads or creates
 * a persistent install id in shared preferences, and installs pinning with all of it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.datatheorem.android.trustkit.config.ConfigurationException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Set;
import java.util.UUID;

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
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.xmlpull.v1.XmlPullParserException;

public final class TrustKitSetup {
    /**
     * Assigned only inside the dispatcher's synchronized block after construction succeeds; while
     * non-null, further initialize calls throw IllegalStateException.
     */
    public static TrustKitSetup instance;
    /**
     * The parsed configuration this instance was built from.
     */
    public final NetworkSecurityConfig config;

    public TrustKitSetup(@lt3 Context context, @lt3 NetworkSecurityConfig config) throws Throwable {
        // Fallback version, kept when the package lookup fails or reports no version name.
        String appVersion = ZipEntryChecker.decodeName("", (short) (RandomSource.nextKey() ^ 0xffffa82e));
        this.config = config;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        short classKey1 = (short) (RandomSource.nextKey() ^ 0xffffd256);
        short classKey2 = (short) (RandomSource.nextKey() ^ 0xffffcb27);
        int[] classChars = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int ch = classCursor.nextChar();
            IntTransform transform = IntTransform.getAsInt(ch);
            // Each code is shifted by classKey1 plus the position minus classKey2, e.g. position 2
            // adds classKey1 + 2 - classKey2.
            classChars[classLength] = transform.transform(classKey1 + classLength + transform.keyOf(ch) - classKey2);
            classLength++;
        }
        String className = new String(classChars, 0, classLength);
        String fieldName = ReflectionHelper.decodeString("", (short) (SlotStore2.nextKey() ^ 0xfffff2a6),
                (short) (SlotStore2.nextKey() ^ 0xffffbae0));
        Object fieldValue = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            // The condition is constant, so getField is always used and only public fields,
            // inherited ones included, are found.
            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            fieldValue = field.get(applicationInfo);
        } catch (Throwable ignored) {
        }
        // The configured overrides only apply when bit 2 of the looked-up value is set
        Set<Certificate> extraCas;
        boolean usesCleartext;
        // If the reflective read failed, fieldValue is still null here and unboxing throws,
        // aborting construction.
        if ((((Integer) fieldValue).intValue() & 2) != 0) {
            extraCas = config.overrideCertificates;
            usesCleartext = config.overridePins;
        } else {
            // With the bit clear, null and false reach CertificatePinning.install, so no extra
            // certificates or override flag are applied.
            extraCas = null;
            usesCleartext = false;
        }
        String packageName = context.getPackageName();
        String versionName;
        try {
            PackageManager packageManager = context.getPackageManager();
            // The package manager method is resolved and invoked reflectively with the package
            // name and flags 0, and its result is treated as a PackageInfo.
            Class<?> managerClass = Class.forName(CipherTable.decodeString("", (short) (SeededRandom.nextKey() ^ 0x50e8)));
            Class<?>[] parameterTypes = new Class[2];
            parameterTypes[0] = Class.forName(NetworkHelper.decodeValue("", (short) (SlotStore2.nextKey() ^ 0xffffe36b),
                    (short) (SlotStore2.nextKey() ^ 0xffffd7fa)));
            parameterTypes[1] = int.class;
            Object[] arguments = new Object[]{packageName, 0};
            short methodKey1 = (short) (SeedGenerator.nextKey() ^ 0xffffd353);
            short methodKey2 = (short) (SeedGenerator.nextKey() ^ 0xffffa429);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.nextChar();
                IntTransform transform = IntTransform.getAsInt(ch);
                methodChars[methodLength] = transform.transform(transform.keyOf(ch) - (methodKey1 + methodLength) + methodKey2);
                methodLength++;
            }
            String methodName = new String(methodChars, 0, methodLength);
            final Method method = managerClass.getMethod(methodName, parameterTypes);
            Object packageInfo;
            try {
                method.setAccessible(true);
                packageInfo = method.invoke(packageManager, arguments);
            } catch (InvocationTargetException e) {
                // The invoked method's own exception is rethrown unwrapped, so a
                // NameNotFoundException reaches the catch below and selects the fallback version.
                throw e.getCause();
            }
            versionName = ((PackageInfo) packageInfo).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = appVersion;
        }
        // A null versionName keeps the fallback value.
        if (versionName != null) {
            appVersion = versionName;
        }
        short suffixKey1 = (short) (SeededRandom.nextKey() ^ 0x7ab3);
        short suffixKey2 = (short) (SeededRandom.nextKey() ^ 0x3f41);
        int[] suffixChars = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.nextChar();
            IntTransform transform = IntTransform.getAsInt(ch);
            suffixChars[suffixLength] = transform.transform(suffixKey1 + suffixLength + transform.keyOf(ch) + suffixKey2);
            suffixLength++;
        }
        // The preferences file is named by the package name plus a decoded suffix and opened with
        // mode 0, MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + new String(suffixChars, 0, suffixLength), 0);
        short prefKey = (short) (SlotStore.nextKey() ^ 0x3ae6);
        int[] prefKeyChars = new int["".length()];
        CharCursor prefKeyCursor = new CharCursor("");
        int prefKeyLength = 0;
        while (prefKeyCursor.hasNext()) {
            int ch = prefKeyCursor.nextChar();
            IntTransform transform = IntTransform.getAsInt(ch);
            prefKeyChars[prefKeyLength] = transform.transform(prefKey + prefKey + prefKeyLength + transform.keyOf(ch));
            prefKeyLength++;
        }
        String installIdKey = new String(prefKeyChars, 0, prefKeyLength);
        // An absent key and a value stored as empty are both treated as no install id yet.
        String prefsInstallId = prefs.getString(installIdKey, "");
        if (prefsInstallId.equals("")) {
            // A random UUID is created only when none is stored and saved with apply, which writes
            // asynchronously, so later runs read the same id.
            prefsInstallId = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(installIdKey, prefsInstallId);
            editor.apply();
        }
        CertificateHasher appInfo = new CertificateHasher(context, packageName, appVersion, prefsInstallId);
        try {
            CertificatePinning.install(extraCas, usesCleartext, appInfo);
        } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
            // Any checked failure from installing pinning is rewrapped as ConfigurationException
            // without the original exception as cause.
            throw new ConfigurationException(ByteStringUtils.decodeString("", (short) (EntropySource.nextKey() ^ 0xfffffe4d)));
        }
    }

    @lt3
    public static void initialize(@lt3 Context context, int networkSecurityConfig) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        // The resource id is boxed to an Integer here and unboxed again in the dispatcher.
        dispatchModuleCall(330002, context, networkSecurityConfig);
    }

    public static Object dispatchModuleCall(int methodId, Object... args) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            // The case is chosen by methodId modulo a value derived from RandomSource2.nextKey();
            // any other remainder returns null and does nothing.
            switch (methodId % (0x3171f35f ^ RandomSource2.nextKey())) {
                case 2:
                    {
                        Context context = (Context) args[0];
                        int resourceId = (Integer) args[1];
                        // Locking on the class makes the check of instance and its assignment
                        // atomic, so two concurrent calls cannot both construct a setup.
                        synchronized (TrustKitSetup.class) {
                            if (instance != null) {
                                String message = ReflectUtils.decodeString("",
                                        (short) (SlotStore.nextKey() ^ 0x524e), (short) (SlotStore.nextKey() ^ 0x25e8));
                                throw new IllegalStateException(message);
                            }
                            // The id check runs only on Android 7.0 (API 24) and later; older
                            // versions go straight to parsing.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // Checks the resource id reported by the application info against the given one
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                // PidRemover is passed into the reflectively invoked method and
                                // its pid field is read afterwards; a pid of -1 then is rejected
                                // as an error.
                                PidRemover pidRemover = new PidRemover();
                                short classKey1 = (short) (RandomSource3.nextKey() ^ 0xfffffa2f);
                                short classKey2 = (short) (RandomSource3.nextKey() ^ 0xffffbbe5);
                                int[] classChars = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.nextChar();
                                    IntTransform transform = IntTransform.getAsInt(ch);
                                    // Each code is shifted down by classKey1 plus the position and
                                    // then by classKey2.
                                    classChars[classLength] = transform.transform(transform.keyOf(ch) - (classKey1 + classLength) - classKey2);
                                    classLength++;
                                }
                                Class<?> infoClass = Class.forName(new String(classChars, 0, classLength));
                                Class<?>[] parameterTypes = new Class[2];
                                parameterTypes[0] = Class.forName(Sha256Util.decodeData("",
                                        (short) (RandomSource3.nextKey() ^ 0xffff9112), (short) (RandomSource3.nextKey() ^ 0xfffffca7)));
                                short typeKey = (short) (RandomSource.nextKey() ^ 0xffffba59);
                                int[] typeChars = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeLength = 0;
                                while (typeCursor.hasNext()) {
                                    int ch = typeCursor.nextChar();
                                    IntTransform transform = IntTransform.getAsInt(ch);
                                    int value = transform.keyOf(ch);
                                    short[] keys = CipherTable.keys;
                                    // A CipherTable.keys entry chosen by position modulo the table
                                    // length is XORed with typeKey plus the position (+ binds
                                    // first) and the result subtracted from the code.
                                    typeChars[typeLength] = transform.transform(value - (keys[typeLength % keys.length] ^ typeKey + typeLength));
                                    typeLength++;
                                }
                                parameterTypes[1] = Class.forName(new String(typeChars, 0, typeLength));
                                Object[] arguments = {pidRemover, ""};
                                final Method method = infoClass.getMethod(ByteStringUtils.decodeText("",
                                        (short) (SeedGenerator.nextKey() ^ 0xffffb397)), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(applicationInfo, arguments);
                                } catch (InvocationTargetException e) {
                                    // Unwrapping the cause lets the invoked method's own exception
                                    // propagate, later passing through rethrow unchanged.
                                    throw e.getCause();
                                }
                                int foundId = pidRemover.pid;
                                if (foundId == -1) {
                                    String message = KeyDerivation.decodeMessage("",
                                            (short) (RandomSource3.nextKey() ^ 0xffffe983));
                                    throw new ConfigurationException(message);
                                }
                                // A recorded id that differs from the requested one aborts setup,
                                // e.g. pid 5 with resourceId 7 throws before any parsing.
                                if (foundId != resourceId) {
                                    short messageKey = (short) (EntropySource.nextKey() ^ 0xfffffa46);
                                    int[] messageChars = new int["".length()];
                                    CharCursor messageCursor = new CharCursor("");
                                    int messageLength = 0;
                                    while (messageCursor.hasNext()) {
                                        int ch = messageCursor.nextChar();
                                        IntTransform transform = IntTransform.getAsInt(ch);
                                        messageChars[messageLength] = transform.transform(transform.keyOf(ch) - (messageKey + messageLength));
                                        messageLength++;
                                    }
                                    String message = new String(messageChars, 0, messageLength);
                                    throw new ConfigurationException(message);
                                }
                            }
                            NetworkSecurityConfig networkSecurityConfig;
                            try {
                                // The resource is parsed as XML with the context; parser and I/O
                                // errors map to one ConfigurationException message and certificate
                                // errors to another.
                                networkSecurityConfig = NetworkSecurityConfig.parse(context, context.getResources().getXml(resourceId));
                            } catch (XmlPullParserException | IOException e) {
                                String message = CipherTable.decodeText("",
                                        (short) (SlotStore2.nextKey() ^ 0xffffd57e));
                                throw new ConfigurationException(message);
                            } catch (CertificateException e) {
                                String message = AppMetadataReader.decodeString("",
                                        (short) (RandomSource2.nextKey() ^ 0xffffaa6a));
                                throw new ConfigurationException(message);
                            }
                            // instance is assigned only after the constructor returns, so a
                            // failing constructor leaves it null and initialize can be retried.
                            instance = new TrustKitSetup(context, networkSecurityConfig);
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow, so checked exceptions outside the throws
            // clause escape without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
