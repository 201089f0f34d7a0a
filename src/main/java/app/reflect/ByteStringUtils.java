package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class ByteStringUtils {
    public static String applyKey(String text, short key) { return text; }
    public static String buildName(String text, short key, short step) { return text; }
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static String decodeArray(String text, short key, short step) { return text; }
    public static String decodeBytes(String text, short key) { return text; }
    public static String decodeBytes(String text, short key, short step) { return text; }
    public static String decodeChars(String text, short key) { return text; }
    public static String decodeChars(String text, short key, short step) { return text; }
    public static String decodeField(String text, short key) { return text; }
    public static String decodeField(String text, short key, short step) { return text; }
    public static String decodeFormat(String text, short key, short step) { return text; }
    public static String decodeIndex(String text, short key, short step) { return text; }
    public static String decodeInterface(String text, short key, short step) { return text; }
    public static String decodeIv(String text, short key) { return text; }
    public static String decodeKey(String text, short key) { return text; }
    public static String decodeKeyed(String text, short key) { return text; }
    public static String decodeKeyed(String text, short key, short step) { return text; }
    public static String decodeLabel(String text, short key) { return text; }
    public static String decodeLabel(String text, short key, short step) { return text; }
    public static String decodeMapped(String text, short key, short step) { return text; }
    public static String decodeMessage(String text, short key) { return text; }
    public static String decodeMessage(String text, short key, short step) { return text; }
    public static String decodeMixed(String text, short key, short step) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodeName(String text, short key, short step) { return text; }
    public static String decodeOffset(String text, short key) { return text; }
    public static String decodePair(String text, short key, short step) { return text; }
    public static String decodeRange(String text, short key, short step) { return text; }
    public static String decodeSegment(String text, short key, short step) { return text; }
    public static String decodeSeparator(String text, short key, short step) { return text; }
    public static String decodeShifted(String text, short key) { return text; }
    public static String decodeShifted(String text, short key, short step) { return text; }
    public static String decodeShort(String text, short key) { return text; }
    public static String decodeSimple(String text, short key) { return text; }
    public static String decodeSingle(String text, short key) { return text; }
    public static String decodeString(String text, short key) { return text; }
    public static String decodeString(String text, short key, short step) { return text; }
    public static String decodeStringA(String text, short key, short step) { return text; }
    public static String decodeStringD(String text, short key) { return text; }
    public static String decodeStringSimple(String text, short key) { return text; }
    public static String decodeStringTable(String text, short key) { return text; }
    public static String decodeSuffix(String text, short key) { return text; }
    public static String decodeTail(String text, short key) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String decodeText(String text, short key, short step) { return text; }
    public static String decodeTwoKey(String text, short key, short step) { return text; }
    public static String decodeType(String text, short key, short step) { return text; }
    public static String decodeValue(String text, short key) { return text; }
    public static String decodeWith(String text, short key, short step) { return text; }
    public static String decodeWithKey(String text, short key) { return text; }
    public static String decodeWithKeys(String text, short key, short step) { return text; }
    public static String decodeWithSeed(String text, short key) { return text; }
    public static String decrypt(String text, short key) { return text; }
    public static String decrypt(String text, short key, short step) { return text; }
    public static String flip(String text, short key) { return text; }
    public static String lookupText(String text, short key, short step) { return text; }
    public static String mapAlt(String text, short key) { return text; }
    public static String mapChars(String text, short key) { return text; }
    public static String mapField(String text, short key, short step) { return text; }
    public static String mapLabel(String text, short key) { return text; }
    public static String mapName(String text, short key) { return text; }
    public static String mapPair(String text, short key, short step) { return text; }
    public static String mapString(String text, short key) { return text; }
    public static String mapString(String text, short key, short step) { return text; }
    public static String mapStringAlt(String text, short key) { return text; }
    public static String mapStringPair(String text, short key, short step) { return text; }
    public static String mapStringShort(String text, short key) { return text; }
    public static String mapStringWide(String text, short key, short step) { return text; }
    public static String mapStringWithKeys(String text, short key, short step) { return text; }
    public static String memory(String text, short key) { return text; }
    public static String mixString(String text, short key, short step) { return text; }
    public static String remapString(String text, short key) { return text; }
    public static String shiftString(String text, short key) { return text; }
    public static String transformName(String text, short key) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unmask(String text, short key, short step) { return text; }
    public static String unscramble(String text, short key) { return text; }
    public static String unscramble(String text, short key, short step) { return text; }
    public static String xorBytes(String text, short key, short step) { return text; }
}
