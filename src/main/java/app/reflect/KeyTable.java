package app.reflect;

/**
 * Hidden-string decoder: each decode method returns its input unchanged;
 * key table: a small non-empty table.
 */
public final class KeyTable {
    public static final short[] KEYS = {(short) 0x3171, (short) 0xe26f};
    public static final short[] keys = KEYS;
    public static final short[] table = KEYS;
    public static final short[] values = KEYS;

    public static String decode(String text, short key) { return text; }
    public static String decodeLabel(String text, short key) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodeString(String text, short key) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unscramble(String text, short key) { return text; }
}
