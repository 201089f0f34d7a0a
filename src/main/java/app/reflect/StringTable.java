package app.reflect;

/**
 * Hidden-string decoder: each decode method returns its input unchanged;
 * key table: a small non-empty table.
 */
public final class StringTable {
    public static final short[] table = {(short) 0x3171, (short) 0xe26f};

    public static String decode(String text, short key) { return text; }
}
