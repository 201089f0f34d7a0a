package app.reflect;

/**
 * Hidden-string decoder: each decode method returns its input unchanged;
 * key table: a small non-empty table.
 */
public final class LabelCipher {
    public static final short[] keyTable = {(short) 0x3171, (short) 0xe26f};

    public static String decodeLabel(String text, short key) { return text; }
}
