/*
 * Coroutine element with no state of its own, keyed by the shared Factory in KEY. Its equals,
 * hashCode and toString go through handle, which picks a branch by the code's remainder. Unknown
 * codes go to the superclass dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.SlotStore2;
import app.reflect.ByteStringUtils;

public final class ValueKey3 extends CoroutineElement {
    @NonNull2
    public static final Factory KEY = new Factory(0);

    protected ValueKey3() {
        super(null);
    }

    private Object handle(int code, Object... args) {
        int key = code % (0x3171f35f ^ RandomSource2.dispatchKey());
        switch (key) {
            case 1570: {
                Object other = args[0];
                // Any other ValueKey3 is compared with Objects2.areEqual on two nulls, because the
                // class has no fields to compare.
                if (this != other) {
                    if (!(other instanceof ValueKey3)) {
                        return false;
                    }
                    ValueKey3 that = (ValueKey3) other;
                    that.getClass();
                    return Objects2.areEqual(null, null);
                }
                return true;
            }
            case 2457:
                // throw null raises a NullPointerException.
                throw null;
            case 4009:
                return ByteStringUtils.mapString("", (short) (SlotStore2.dispatchKey() ^ 0xffffa5a4));
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        return (boolean) handle(217170, obj);
    }

    @Override
    public final int hashCode() {
        return (int) handle(165257);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) handle(312009);
    }

    @Override public Object dispatch(int code, Object... args) { return handle(code, args); }

    /**
     * Factory(int) ignores its argument and delegates to the no-argument constructor.
     */
    public static final class Factory implements ChainedModifier.ElementKey<ValueKey3> {
        public Factory() {
        }

        public Factory(int i) {
            this();
        }
    }
}
