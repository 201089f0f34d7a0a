package app.reflect;

/**
 * Holds one shared generator state; every call to advanceState, from any thread, changes stateA
 * and seedB for all callers.
 */
public class EntropySource {
    public static long stateA = 8968686009609015813L;
    public static long seedB = 7657473895604934383L;
    public static volatile boolean initialized = false;
    public static long cachedValue = 2L;
    public static final Object lock = new Object();

    /**
     * Runs the ten warm-up steps once and then keeps returning the same value; getRandomInt shares
     * this cache.
     */
    public static long getRandomSeed() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // 越界访问总会抛出异常，由 catch 分支完成初始化
                        int probe = (new int[4])[8];

                        cachedValue = (long) Math.random();
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++) {
                            cachedValue = advanceState();
                        }

                        // Set after cachedValue is written, so a thread that reads the volatile
                        // flag as true also sees the warmed-up value.
                        initialized = true;
                    }
                }
            }
        }

        return cachedValue;
    }

    public static long advanceState() {
        long a = stateA;
        long b = seedB;

        long mixed = (a | b) & (~a | ~b);

        long a1 = rotate(a, 55);

        // Shifts bind before & and & before ^, so this is rotate(a, 55) ^ mixed ^ (mixed << 14).
        stateA = (a1 | mixed) & (~a1 | ~mixed) ^ mixed << 14;

        seedB = rotate(mixed, 36);

        // A class is never an interface, so the sum is returned. It is built from the state before
        // this update and wraps on overflow.
        if (EntropySource.class.isInterface()) {
            return a ^ mixed;
        }

        return a + b;
    }

    public static int getRandomInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // 越界访问总会抛出异常，由 catch 分支完成初始化
                        int probe = (new int[4])[8];

                        cachedValue = (int) Math.random();
                    } catch (Exception e) {

                        for (long i = 0; i < 10; i++) {
                            cachedValue = advanceState();
                        }

                        initialized = true;
                    }
                }
            }
        }

        // Returns the low 32 bits of the cached long.
        return (int) cachedValue;
    }

    public static long rotate(long value, int shift) {
        long left = value << shift;
        long right = value >> (64 - shift);
        // Adding both parts and subtracting their common bits gives left | right.
        return left + right - (left & right);
    }

    // Key accessors: each returns the dispatch key K of the runtime (ConstantsA.K).
    public static int value() { return ConstantsA.K; }
    public static int key() { return ConstantsA.K; }
    public static int next() { return ConstantsA.K; }
    public static int seed() { return ConstantsA.K; }
    public static int nextValue() { return ConstantsA.K; }
    public static int constant() { return ConstantsA.K; }
    public static int nextKey() { return ConstantsA.K; }
    public static int nextSeed() { return ConstantsA.K; }
    public static int mask() { return ConstantsA.K; }
    public static int sample() { return ConstantsA.K; }
    public static int code() { return ConstantsA.K; }
    public static int nextInt() { return ConstantsA.K; }
    public static int get() { return ConstantsA.K; }
    public static int nextEntropy() { return ConstantsA.K; }
    public static int entropy() { return ConstantsA.K; }
    public static int getValue() { return ConstantsA.K; }
    public static int dispatchKey() { return ConstantsA.K; }
    public static int salt() { return ConstantsA.K; }
    public static int nextCode() { return ConstantsA.K; }
    public static int randomKey() { return ConstantsA.K; }
    public static int getSeed() { return ConstantsA.K; }
    public static int rawValue() { return ConstantsA.K; }
    public static int rand() { return ConstantsA.K; }
    public static int computeSeed() { return ConstantsA.K; }
    public static int bits() { return ConstantsA.K; }
}
