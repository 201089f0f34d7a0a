/*
 * Reports whether system tracing is enabled. While no Trace method is cached, it first asks
 * TraceFallback. Only if that throws NoSuchMethodError or NoClassDefFoundError does it use
 * reflection on android.os.Trace to look up a static long field and a method taking a long,
 * caching both in static fields. Once the method is cached, every call invokes it with the stored
 * tag. Lookup or access failures give false, but an exception thrown by the invoked method is
 * rethrown.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

public final class TraceCompat {
    /**
     * Tag read from the Trace field and passed to isTagEnabled. It stays 0 until the field lookup
     * succeeds, and it is kept even if the method lookup then fails.
     */
    public static long traceTag;
    /**
     * Non-null only after both lookups succeed; once set, later calls skip TraceFallback and
     * invoke the method directly.
     */
    public static Method isTagEnabled;

    @SuppressLint("NewApi")
    public static boolean isTracingEnabled() {
        return (Boolean) dispatch(422402);
    }

    public static Object dispatch(int _method_id, Object... _args) {
        switch (_method_id % (0x3171f35f ^ RandomSource2.seed())) {
            case 2: {
                boolean r0;
                try {
                    if (isTagEnabled == null) {
                        // Linkage errors raised here are swallowed below, so the reflective path
                        // is tried instead.
                        return TraceFallback.isEnabled();
                    }
                } catch (NoSuchMethodError | NoClassDefFoundError unused) {
                }
                r0 = false;
                Exception failure = null;
                if (isTagEnabled == null) {
                    // Decode the string at run time.
                    short base = (short) (SlotStore2.seed() ^ 0xffff8e51);
                    short step = (short) (SlotStore2.seed() ^ 0xffff9558);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        short[] keys = CipherTable.KEYS;
                        // Operator precedence makes this value minus (key entry XOR (index times
                        // step plus base)), with the key table reused cyclically by position.
                        codePoints[index] = transform.fromValue(value - (keys[index % keys.length] ^ index * step + base));
                        index++;
                    }
                    String fieldName = new String(codePoints, 0, index);
                    try {
                        // A null receiver reads the static field. On failure the method lookup
                        // below is skipped and isTagEnabled stays null, so the next call starts
                        // over.
                        traceTag = Trace.class.getField(fieldName).getLong(null);
                    } catch (Exception e) {
                        failure = e;
                    }
                    if (failure == null) {
                        String methodName = KeyDerivation.decode("", (short) (RandomSource.seed() ^ 0xffff84be));
                        try {
                            isTagEnabled = Trace.class.getMethod(methodName, long.class);
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                }
                if (failure == null) {
                    try {
                        // Static method invoked with a null receiver; a successful result is
                        // returned at once, so r0 stays false on every later path.
                        r0 = (Boolean) isTagEnabled.invoke(null, traceTag);
                        return r0;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Only an exception from inside the invoked method propagates: a RuntimeException
                // as it is, and anything else wrapped in a RuntimeException.
                if (failure instanceof InvocationTargetException) {
                    Throwable cause = failure.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                }
                // The decoded message is built but not used.
                short base = (short) (SlotStore2.seed() ^ 0xffffd9aa);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    codePoints[index] = transform.fromValue(base + index + transform.toValue(codePoint));
                    index++;
                }
                new String(codePoints, 0, index);
                CipherTable.verify("", (short) (SlotStore2.seed() ^ 0xffff93b1));
                // Reached after a lookup or access failure, so the answer is false.
                return r0;
            }

            default: {
                return null;
            }
        }
    }
}
