/*
 * Throwable whose message is produced at run time by a decoding helper. It is built either with no
 * cause or around a given cause, and both constructors pass through to Throwable(String,
 * Throwable).
 */
package unnamed;

import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;

public final class WrappedThrowable extends Throwable {

    public WrappedThrowable() {
        super(ReflectUtils.decodeString("", (short) (SeededRandom.nextValue() ^ 0x3dcf), (short) (SeededRandom.nextValue() ^ 0x731)), null);
    }

    public WrappedThrowable(@Nullable2 Throwable cause) {
        // Throwable accepts a null cause here, matching the Nullable2 annotation on the parameter.
        super(ReflectionHelper.decodeString("", (short) (SlotStore2.nextValue() ^ 0xfffff05e), (short) (SlotStore2.nextValue() ^ 0xffffc5ad)), cause);
    }
}
