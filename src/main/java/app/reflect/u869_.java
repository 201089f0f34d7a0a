package app.reflect;

/**
 * Hidden-string decoder: each decode method returns its input unchanged;
 * key table: a small non-empty table.
 */
public final class u869_ {
    public static final short[] _᫂ = {(short) 0x3171, (short) 0xe26f};

    public static String _᫂(String text, short key) { return text; }
    public static String ࡳ(String text, short key) { return text; }
}
