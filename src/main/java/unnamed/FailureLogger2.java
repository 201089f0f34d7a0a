/*
 * A singleton failure listener that passes each reported exception, with a fixed selector, to a
 * private selector-driven handler. That handler's only case formats the exception into a message
 * string built at run time and logs it at level 5 through PackState.logger; dispatch exposes the
 * same handler to callers with their own selector.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;

public final class FailureLogger2 implements FailureListener {
    public static final FailureLogger2 INSTANCE = new FailureLogger2();

    // Selector-based dispatch; the modulus is computed at run time.
    private Object handle(int selector, Object... args) {
        // The divisor depends on RandomSource2.nextValue(), so which case a selector reaches is
        // known only at run time, and any unmatched selector returns null.
        switch (selector % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 3100:
                Exception e = (Exception) args[0];
                PackState.logger.logIfLoggable(5, String.format(ReflectionHelper.decodeString("", (short) (SeedGenerator.nextValue() ^ 0xffffc801), (short) (SeedGenerator.nextValue() ^ 0xffffd2d1)), e), new Object[0]);
                return null;
        }
        return null;
    }

    @Override
    public final void onFailure(Exception e) {
        handle(245100, e);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
