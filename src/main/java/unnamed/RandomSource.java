/*
 * Defines an abstract random-number source. Its public methods each pass a fixed code to a private
 * dispatcher, which divides it by a seed-derived value and builds the result from nextInt2,
 * nextBits or nextNonNegative. The nested DefaultRandom, held in DEFAULT, overrides each of these
 * four random methods to forward to SYSTEM_RANDOM, the instance obtained from ServiceLocator. It
 * hands remainders it does not handle to the base dispatcher.
 */
package unnamed;

import java.io.Serializable;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
@Internal
public abstract class RandomSource {
    public abstract int nextInt2(int i);

    public int nextBits() {
        return (Integer) dispatchImpl(255202);
    }

    public int nextRaw() {
        return (Integer) dispatchImpl(431203);
    }

    @NonNull2
    public static final DefaultRandom DEFAULT = new DefaultRandom(0);

    @NonNull2
    public static final RandomSource SYSTEM_RANDOM = ServiceLocator.instance.getRandom();

    private Object dispatchImpl(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 2:
                // Case 2 asks the subclass for a value from nextInt2 with a bit count of 32.
                return Integer.valueOf(nextInt2(32));
            case 3:
                return Integer.valueOf(nextNonNegative());
            // rnd is nextBits shifted right by one, so it lies in 0..2147483647. The loop rejects
            // a draw if adding 2147418111 to the start of its block of 2147418112 overflows. For
            // example, rnd = 2147418112 gives 0 + 2147418111 + 2147418112, which overflows, so it
            // is rejected, while rnd = 5 gives 2147418111 and returns 5. Results therefore fall in
            // 0..2147418111.
            case 4: {
                int rnd;
                do {
                    rnd = nextBits() >>> 1;
                } while (rnd - (rnd % 2147418112) + 2147418111 < 0);
                return Integer.valueOf(rnd % 2147418112);
            }
            default:
                return null;
        }
    }

    public int nextNonNegative() {
        return (Integer) dispatchImpl(228804);
    }

    public Object dispatch(int code, Object ...args) {
        return dispatchImpl(code, args);
    }

    public static final class DefaultRandom extends RandomSource implements Serializable {
        @Override
        public final int nextInt2(int bitCount) {
            return (Integer) dispatchImpl(74801, bitCount);
        }

        @Override
        public final int nextBits() {
            return (Integer) dispatchImpl(382802);
        }

        @Override
        public final int nextRaw() {
            return (Integer) dispatchImpl(255203);
        }

        @Override
        public final int nextNonNegative() {
            return (Integer) dispatchImpl(413604);
        }

        public DefaultRandom() {
        }

        public DefaultRandom(int marker) {
            // marker is ignored; this constructor only delegates to the no-argument one.
            this();
        }

        // Every call is forwarded to the shared system random instance.
        private Object dispatchImpl(int code, Object... args) {
            int reduced = code % (0x3171f35f ^ RandomSource2.computeSeed());
            switch (reduced) {
                case 1:
                    // Each branch delegates to SYSTEM_RANDOM and boxes the int it returns.
                    return Integer.valueOf(RandomSource.SYSTEM_RANDOM.nextInt2(((Integer) args[0]).intValue()));
                case 2:
                    return Integer.valueOf(RandomSource.SYSTEM_RANDOM.nextBits());
                case 3:
                    return Integer.valueOf(RandomSource.SYSTEM_RANDOM.nextRaw());
                case 4:
                    return Integer.valueOf(RandomSource.SYSTEM_RANDOM.nextNonNegative());
                default:
                    // A remainder not handled here goes to the base dispatcher, which divides it
                    // again by the same value; a remainder already below that value comes out
                    // unchanged.
                    return super.dispatch(reduced, args);
            }
        }

        @Override
        public Object dispatch(int code, Object ...args) {
            return dispatchImpl(code, args);
        }
    }
}
