package app.reflect;

/**
 * Code-point mapper: maps a code point to its key value and back unchanged;
 * hidden-string decoder: each decode method returns its input unchanged;
 * key accessor: each returns the dispatch key K;
 * key table: a small non-empty table.
 */
public class CipherTable {
    private static final CipherTable INSTANCE = new CipherTable();
    public static final short[] KEY = KeyTable.KEYS;
    public static final short[] KEYS = KeyTable.KEYS;
    public static final short[] KEY_TABLE = KeyTable.KEYS;
    public static final short[] MASK = KeyTable.KEYS;
    public static final short[] SHIFTS = KeyTable.KEYS;
    public static final short[] TABLE = KeyTable.KEYS;
    public static final short[] VALUES = KeyTable.KEYS;
    public static final short[] key = KeyTable.KEYS;
    public static final short[] keyTable = KeyTable.KEYS;
    public static final short[] keys = KeyTable.KEYS;
    public static final short[] mask = KeyTable.KEYS;
    public static final short[] shifts = KeyTable.KEYS;
    public static final short[] table = KeyTable.KEYS;
    public static final short[] values = KeyTable.KEYS;

    public static String apply(String text, short key) { return text; }
    public static int code() { return ConstantsA.K; }
    public static int constant() { return ConstantsA.K; }
    public static String decipher(String text, short key) { return text; }
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public int decode(int codePoint) { return codePoint; }
    public static String decodeAlt(String text, short key) { return text; }
    public static String decodeAlternate(String text, short key) { return text; }
    public static String decodeBlock(String text, short key) { return text; }
    public static String decodeBytes(String text, short key) { return text; }
    public static String decodeChars(String text, short key) { return text; }
    public static String decodeCipher(String text, short key) { return text; }
    public static String decodeEntry(String text, short key) { return text; }
    public static String decodeKey(String text, short key) { return text; }
    public static String decodeKeyed(String text, short key) { return text; }
    public static String decodeKeys(String text, short key) { return text; }
    public static String decodeLabel(String text, short key) { return text; }
    public static String decodeLabelAlt(String text, short key) { return text; }
    public static String decodeLabelValue(String text, short key) { return text; }
    public static String decodeMasked(String text, short key) { return text; }
    public static String decodeMessage(String text, short key) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodeOffset(String text, short key) { return text; }
    public static String decodePattern(String text, short key) { return text; }
    public static String decodePlain(String text, short key) { return text; }
    public static String decodeSecondary(String text, short key) { return text; }
    public static String decodeSeparator(String text, short key) { return text; }
    public static String decodeSeq(String text, short key) { return text; }
    public static String decodeSequence(String text, short key) { return text; }
    public static String decodeShifted(String text, short key) { return text; }
    public static String decodeShort(String text, short key) { return text; }
    public static String decodeSingle(String text, short key) { return text; }
    public static String decodeString(String text, short key) { return text; }
    public static String decodeStringContinued(String text, short key) { return text; }
    public static String decodeTag(String text, short key) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String decodeValue(String text, short key) { return text; }
    public static String decodeWithKey(String text, short key) { return text; }
    public static String decodeWord(String text, short key) { return text; }
    public static String decrypt(String text, short key) { return text; }
    public int encode(int codePoint) { return codePoint; }
    public static String find(String text, short key) { return text; }
    public static String flip(String text, short key) { return text; }
    public static CipherTable forChar(int codePoint) { return INSTANCE; }
    public int fromCode(int codePoint) { return codePoint; }
    public int fromIndex(int codePoint) { return codePoint; }
    public static String getChar(String text, short key) { return text; }
    public static String loadIntKey(String text, short key) { return text; }
    public static String lookup(String text, short key) { return text; }
    public static String mapString(String text, short key) { return text; }
    public static String mapText(String text, short key) { return text; }
    public static String memory(String text, short key) { return text; }
    public static String pick(String text, short key) { return text; }
    public static String reveal(String text, short key) { return text; }
    public int toCode(int codePoint) { return codePoint; }
    public int toIndex(int codePoint) { return codePoint; }
    public static String translate(String text, short key) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unmaskString(String text, short key) { return text; }
    public static String unscramble(String text, short key) { return text; }
    public static int value() { return ConstantsA.K; }
    public static String value(String text, short key) { return text; }
    public static String verify(String text, short key) { return text; }
}
