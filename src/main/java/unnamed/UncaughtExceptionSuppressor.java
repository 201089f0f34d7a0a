/*
 * Coroutine exception handler that forwards a caught exception to a thread-level handler obtained
 * by reflection, but only on API levels 26 and 27; on any other level it returns without acting.
 * The reflective Method is looked up once, cached in _preHandler, and then invoked statically. Its
 * result is used only if it is an UncaughtExceptionHandler. Any failure while forwarding is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.reflect.CharCursor;
import app.reflect.CharMapper;
import app.reflect.RandomSource3;

public final class UncaughtExceptionSuppressor extends CoroutineElement implements UncaughtHandler {

    /**
     * Holds this as a not-yet-resolved marker, then the resolved Method, or null when the lookup
     * failed; it is volatile so a value written by one thread is seen by others.
     */
    @Nullable2
    public volatile Object _preHandler;

    public UncaughtExceptionSuppressor() {
        super(UncaughtHandler.Key);
        _preHandler = this;
    }

    @Override
    public void handleException(@NonNull2 final ChainedModifier context,
                               @NonNull2 final Throwable exception) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            // Only API levels 26 and 27 forward to the pre-handler.
            if (!(26 <= sdk && sdk < 28)) return;

            Method preHandler;
            Object cached = _preHandler;
            if (cached != this) {
                preHandler = (Method) cached;
            } else {
                short seed = (short) (RandomSource3.value() ^ 0xffff96f9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharMapper mapper = CharMapper.of(c);
                    codes[length] = mapper.fromCode(seed + seed + seed + length + mapper.toCode(c));
                    length++;
                }
                String methodName = new String(codes, 0, length);
                try {
                    Method handler = Thread.class.getDeclaredMethod(methodName);
                    // Only a public static method is kept, because it is invoked with a null
                    // receiver and no arguments.
                    final boolean isAccessible = Modifier.isPublic(handler.getModifiers())
                            && Modifier.isStatic(handler.getModifiers());
                    preHandler = isAccessible ? handler : null;
                } catch (Throwable e) {
                    // Any lookup failure is cached as null, so later calls skip the lookup and
                    // forward nothing.
                    preHandler = null;
                }
                this._preHandler = preHandler;
            }

            Object ret = preHandler != null ? preHandler.invoke(null) : null;
            Thread.UncaughtExceptionHandler handler = ret instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) ret : null;
            if (handler != null) handler.uncaughtException(Thread.currentThread(), exception);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, checked or not, without wrapping it;
            // its RuntimeException return type only lets this line use throw.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
