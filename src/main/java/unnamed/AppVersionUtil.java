/*
 * Reads the app's package version code and returns it as text. getAppVersion passes the context to
 * dispatch, which builds a class name, a parameter type name and a method name from character
 * cursors. It looks that method up on the resolved class and invokes it on the context's package
 * manager with the package name and the flag 0. The result is cast to PackageInfo and its
 * versionCode becomes the string. A NameNotFoundException is logged through the shared logger when
 * error level is enabled, and yields an empty string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;

@TargetMarker
public final class AppVersionUtil {
    /**
     * Shared logger, created once in the static initializer and used by the not-found branch of
     * dispatch.
     */
    public static final TagLogger2 logger;

    @NonNull
    @TargetMarker
    public static String getAppVersion(@NonNull final Context context) {
        return (String) dispatch(224403, context);
    }

    static {
        // Runs when the class loads, so the logger exists before any call to getAppVersion reaches
        // dispatch.
        logger = new TagLogger2(CipherTable.decodeLabel("", (short)(0xFFFFE639 ^ EntropySource.constant())), "");
    }

    public static Object dispatch(int opcode, Object... args) {
        try {
            // The divisor is a fixed number XORed with a runtime value, so which case an opcode
            // reaches depends on that value; any other remainder returns null.
            switch (opcode % (0x3171F35F ^ RandomSource2.constant())) {
                case 3 : {
                    Context context = (Context) args[0];
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    // Each character's new value is its transform key plus a position-based shift:
                    // index times factor, XORed with key.
                    short key = (short) (SeedGenerator.constant() ^ 0xffffb56c);
                    short factor = (short) (SeedGenerator.constant() ^ 0xffffffe7);
                    // The array is sized to the source text's length, so index stays in bounds,
                    // and the string is built from the first index entries only.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        IntTransform transform = IntTransform.of(codePoint);
                        codes[index] = transform.mapChar((index * factor ^ key) + transform.keyOf(codePoint));
                        index++;
                    }
                    String className = new String(codes, 0, index);
                    // The version is read through reflection on the package manager.
                    Class<?> managerClass = Class.forName(className);
                    Class<?>[] parameterTypes = new Class[2];
                    short key2 = (short) (SeedGenerator.constant() ^ 0xffffd316);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextChar();
                        IntTransform transform = IntTransform.of(codePoint);
                        int shift = transform.keyOf(codePoint);
                        // This shift also draws on the shared table, indexed modulo its length so
                        // any index stays in range.
                        short[] table = CipherTable.table;
                        codes2[index2] = transform.mapChar((table[index2 % table.length] ^ key2 + key2 + index2) + shift);
                        index2++;
                    }
                    String parameterClassName = new String(codes2, 0, index2);
                    parameterTypes[0] = Class.forName(parameterClassName);
                    // The looked-up method must take an object of the resolved type and an int,
                    // matching the two arguments: the package name and the flag 0.
                    parameterTypes[1] = int.class;
                    Object[] arguments = new Object[]{packageName, 0};
                    short key3 = (short) (SeededRandom.constant() ^ 0x3219);
                    short key4 = (short) (SeededRandom.constant() ^ 0xeab);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int index3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.nextChar();
                        IntTransform transform = IntTransform.of(codePoint);
                        codes3[index3] = transform.mapChar(key3 + index3 + transform.keyOf(codePoint) - key4);
                        index3++;
                    }
                    String methodName = new String(codes3, 0, index3);
                    try {
                        Method method = managerClass.getMethod(methodName, parameterTypes);
                        Object packageInfo;
                        try {
                            // invoke wraps anything the target throws, so the cause is rethrown to
                            // let a NameNotFoundException reach the catch below.
                            method.setAccessible(true);
                            packageInfo = method.invoke(packageManager, arguments);
                        } catch (InvocationTargetException invocationTargetException) {
                            throw invocationTargetException.getCause();
                        }
                        // Only versionCode is used, converted with String.valueOf; a result that
                        // is not a PackageInfo throws ClassCastException, which the outer catch
                        // passes on.
                        return String.valueOf(((PackageInfo) packageInfo).versionCode);
                    }
                    catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        String exceptionText = nameNotFoundException.toString();
                        String message = ReflectionHelper.decodeString("", (short)(0xFFFFBE54 ^ EntropySource.constant()), (short)(0xFFFF96C2 ^ EntropySource.constant())).concat(exceptionText);
                        TagLogger2 tagLogger2 = logger;
                        // 6 is Android's ERROR level; the message is handed to the logger only
                        // when that level is loggable, and an empty string is returned either way.
                        if (tagLogger2.isLoggable(6)) {
                            tagLogger2.withPrefix(message);
                            CipherTable.decodeText("", (short)(0xFFFF9AEC ^ EntropySource.constant()));
                        }
                        return "";
                    }
                }
                default: {
                    return null;
                }
            }
        }
        catch (Throwable t2) {
            // Any Throwable, including checked ones from reflection, leaves unwrapped through
            // rethrow.
            throw rethrow(t2);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; it never
     * returns normally, and the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
