/*
 * A singleton equality policy that treats two values as the same only when they are the identical
 * reference, so equal but distinct objects count as different. reset has no state to clear, and
 * toString returns a decoded fixed label. Each public method passes a method number to handle,
 * which picks a branch by its remainder modulo a seed-derived value.
 */
package unnamed;

import app.reflect.ByteStringUtils;
import app.reflect.RandomSource2;

public final class ReferenceEqualityPolicy implements Equalizer<Object> {
    @NonNull2
    public static final ReferenceEqualityPolicy INSTANCE = new ReferenceEqualityPolicy();

    private Object handle(int method, Object ... args) {
        switch (method % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 528: {
                // The reset branch has nothing to clear and returns null, which reset ignores.
                return null;
            }
            case 1012: {
                Object first = args[0];
                Object second = args[1];
                // == compares references, so two nulls count as the same. Two separately built
                // equal strings do not.
                return first == second;
            }
            case 4009: {
                return ByteStringUtils.decode("", (short) (RandomSource2.nextSeed() ^ 0xffff8330));
            }
        }
        return null;
    }

    @Override
    public final void reset() {
        this.handle(136928, new Object[0]);
    }

    @Override
    public final boolean isSame(@Nullable2 Object a, @Nullable2 Object b) {
        // The Boolean from handle is unboxed here; a remainder outside the comparison branch would
        // yield null and fail to unbox.
        return (Boolean)this.handle(40612, a, b);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String)this.handle(210809, new Object[0]);
    }

    public Object dispatch(int method, Object ... args) {
        return this.handle(method, args);
    }
}
