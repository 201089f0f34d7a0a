package app.reflect;

/**
 * Hidden-string decoder: each decode method returns its input unchanged;
 * key accessor: each returns the dispatch key K;
 * key table: a small non-empty table.
 */
public final class SlotStore {
    public static final short[] table = {(short) 0x3171, (short) 0xe26f};

    public static int code() { return ConstantsA.K; }
    public static int constant() { return ConstantsA.K; }
    public static int current() { return ConstantsA.K; }
    public static int currentSlot() { return ConstantsA.K; }
    public static String decode(String text, short key) { return text; }
    public static String decodeString(String text, short key, short step) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static int get() { return ConstantsA.K; }
    public static int getCachedHash() { return ConstantsA.K; }
    public static int getSeed() { return ConstantsA.K; }
    public static int getSlot() { return ConstantsA.K; }
    public static int getValue() { return ConstantsA.K; }
    public static int key() { return ConstantsA.K; }
    public static int mask() { return ConstantsA.K; }
    public static int memory() { return ConstantsA.K; }
    public static int mixSlots() { return ConstantsA.K; }
    public static int next() { return ConstantsA.K; }
    public static int nextCode() { return ConstantsA.K; }
    public static int nextInt() { return ConstantsA.K; }
    public static int nextKey() { return ConstantsA.K; }
    public static int nextSeed() { return ConstantsA.K; }
    public static int nextSlot() { return ConstantsA.K; }
    public static int nextValue() { return ConstantsA.K; }
    public static int rawValue() { return ConstantsA.K; }
    public static int read() { return ConstantsA.K; }
    public static int readSlot() { return ConstantsA.K; }
    public static int seed() { return ConstantsA.K; }
    public static int slot() { return ConstantsA.K; }
    public static int slotCode() { return ConstantsA.K; }
    public static int slotSeed() { return ConstantsA.K; }
    public static int slotValue() { return ConstantsA.K; }
    public static String unmask(String text, short key) { return text; }
    public static int value() { return ConstantsA.K; }
}
