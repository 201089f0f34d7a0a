package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import reflect.CharIterator;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;

@Deprecated
@Keep2
public final class FingerprintHelper {
    public final Context context;

    public FingerprintHelper(Context context) {
        this.context = context;
    }

    @Keep
    public static final class FingerprintCompat {

        @MethodAnnotation4
        public static FingerprintManager getFingerprintManager(Context context) {
            try {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt == 23) {
                    return (FingerprintManager) SystemServices.getService(context, FingerprintManager.class);
                }
                if (sdkInt > 23) {
                    PackageManager packageManager = context.getPackageManager();
                    String argument = ReflectUtils.decodeString("",
                            (short) (RandomSource.nextValue() ^ 0xffffc56c),
                            (short) (RandomSource.nextValue() ^ 0xffffd7d0));

                    // Class and method names are decoded at runtime and the check runs through reflection.
                    short classKey = (short) (SeededRandom.nextValue() ^ 0x633);
                    short classStep = (short) (SeededRandom.nextValue() ^ 0x503c);
                    int[] classChars = new int["".length()];
                    CharIterator classIterator = new CharIterator("");
                    int classLength = 0;
                    while (classIterator.hasNext()) {
                        int code = classIterator.next();
                        IntTransform transform = IntTransform.forChar(code);
                        classChars[classLength] = transform.fromValue(transform.toValue(code) - (classLength * classStep ^ classKey));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = {Class.forName(CipherTable.decodeText("",
                            (short) (SeededRandom.nextValue() ^ 0x1fb3)))};
                    Object[] arguments = {argument};

                    short methodKey = (short) (SlotStore.nextSlot() ^ 0x1e0f);
                    short methodStep = (short) (SlotStore.nextSlot() ^ 0x3694);
                    int[] methodChars = new int["".length()];
                    CharIterator methodIterator = new CharIterator("");
                    int methodLength = 0;
                    while (methodIterator.hasNext()) {
                        int code = methodIterator.next();
                        IntTransform transform = IntTransform.forChar(code);
                        int value = transform.toValue(code);
                        short[] table = CipherTable.table;
                        methodChars[methodLength] = transform.fromValue((table[methodLength % table.length] ^ methodKey + methodKey + methodLength * methodStep) + value);
                        methodLength++;
                    }
                    Method m = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);

                    Object result;
                    try {
                        m.setAccessible(true);
                        result = m.invoke(packageManager, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    if ((Boolean) result) {
                        return (FingerprintManager) SystemServices.getService(context, FingerprintManager.class);
                    }
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Wraps the given CryptoObject.
         *
         * @param cryptoObject The CryptoObject to be wrapped.
         * @return CryptoWrapper holding the cipher, signature or mac of the given CryptoObject.
         */
        @MethodAnnotation4
        public static CryptoWrapper toCryptoWrapper(Object cryptoObject) {
            FingerprintManager.CryptoObject object = (FingerprintManager.CryptoObject) cryptoObject;
            if (object == null) {
                return null;
            }
            if (object.getCipher() != null) {
                return new CryptoWrapper(object.getCipher());
            }
            if (object.getSignature() != null) {
                return new CryptoWrapper(object.getSignature());
            }
            if (object.getMac() != null) {
                return new CryptoWrapper(object.getMac());
            }
            return null;
        }

        /**
         * Converts the given CryptoWrapper object.
         *
         * @param wrapper The CryptoWrapper object to be converted.
         * @return CryptoObject object converted from the given CryptoWrapper object.
         */
        @MethodAnnotation4
        public static FingerprintManager.CryptoObject toCryptoObject(CryptoWrapper wrapper) {
            if (wrapper == null) {
                return null;
            }
            if (wrapper.cipher != null) {
                return new FingerprintManager.CryptoObject(
                        wrapper.cipher);
            } else if (wrapper.signature != null) {
                return new FingerprintManager.CryptoObject(
                        wrapper.signature);
            } else if (wrapper.mac != null) {
                return new FingerprintManager.CryptoObject(
                        wrapper.mac);
            } else {
                return null;
            }
        }

        /**
         * Starts fingerprint authentication on the given FingerprintManager.
         *
         * @param fm             The FingerprintManager object to authenticate.
         * @param crypto         CryptoObject for authentication.
         * @param cancel         An object that can be used to cancel fingerprint authentication.
         * @param flags          Authentication flags.
         * @param callback       An object to receive authentication events.
         * @param handlerWrapper A handler to be used for callback events.
         */
        @MethodAnnotation4
        @Internal
        public static void authenticate2(Object fm, Object crypto, CancellationSignal cancel, int flags, Object callback,
                                         Handler handlerWrapper) {

            ((FingerprintManager) fm).authenticate((FingerprintManager.CryptoObject) crypto,
                    cancel,
                    flags,
                    (FingerprintManager.AuthenticationCallback) callback,
                    handlerWrapper);
        }

        /**
         * Queries the given FingerprintManager for enrolled fingerprints.
         *
         * @param fm The FingerprintManager object to query.
         * @return <code>true</code> if at least one fingerprint is enrolled, <code>false</code>
         * otherwise.
         */
        @MethodAnnotation4
        @Internal
        public static boolean hasEnrolledFingerprints2(Object fm) {
            return ((FingerprintManager) fm).hasEnrolledFingerprints();
        }

        /**
         * Queries the given FingerprintManager for fingerprint hardware.
         *
         * @param fm The FingerprintManager object to query.
         * @return <code>true</code> if fingerprint hardware is detected,
         * <code>false</code> otherwise.
         */
        @MethodAnnotation4
        @Internal
        public static boolean isHardwareDetected2(Object fm) {
            return ((FingerprintManager) fm).isHardwareDetected();
        }

        /**
         * Returns the CryptoObject of the given AuthenticationResult object.
         *
         * @param result The AuthenticationResult object.
         * @return CryptoObject of the result
         */
        @MethodAnnotation4
        public static FingerprintManager.CryptoObject getCryptoObject2(Object result) {
            return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * CryptoWrapper can keep any one of signature, cipher or mac.
     */
    public static final class CryptoWrapper {
        public final Signature signature;
        public final Cipher cipher;
        public final Mac mac;

        public CryptoWrapper(@NonNull Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }

        public CryptoWrapper(@NonNull Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }

        public CryptoWrapper(@NonNull Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }
    }

    public static abstract class AuthenticationCallback {
        /**
         * Called on an authentication error.
         *
         * @param errMsgId      An integer identifying the error message
         * @param errString     The error text
         */
        public void onAuthenticationError(int errMsgId, @NonNull CharSequence errString) {
        }

        /**
         * Called with a help message during authentication.
         *
         * @param helpString The help text
         */
        public void onAuthenticationHelp(@NonNull CharSequence helpString) {
        }

        /**
         * Called when authentication succeeded.
         *
         * @param result An object containing authentication-related data
         */
        public void onAuthenticationSucceeded(
                @NonNull AuthenticationResult result) {
        }

        /**
         * Called when authentication failed.
         */
        public void onAuthenticationFailed() {
        }
    }

    /**
     * AuthenticationResult holds the CryptoWrapper of an authentication.
     */
    public static final class AuthenticationResult {
        public final CryptoWrapper cryptoWrapper;

        public AuthenticationResult(@NonNull CryptoWrapper crypto) {
            this.cryptoWrapper = crypto;
        }
    }
}
