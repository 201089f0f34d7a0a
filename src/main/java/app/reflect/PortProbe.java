package app.reflect;

/**
 * Hidden-string decoder: each decode method returns its input unchanged;
 * key accessor: each returns the dispatch key K.
 */
public final class PortProbe {
    public static String check(String text, short key) { return text; }
    public static int code() { return ConstantsA.K; }
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static String decodeAlt(String text, short key, short step) { return text; }
    public static String decodeBlock(String text, short key, short step) { return text; }
    public static String decodeBounded(String text, short key, short step) { return text; }
    public static String decodeCipher(String text, short key) { return text; }
    public static String decodeCipherPair(String text, short key, short step) { return text; }
    public static String decodeClass(String text, short key, short step) { return text; }
    public static String decodeClassName(String text, short key) { return text; }
    public static String decodeDescriptor(String text, short key) { return text; }
    public static String decodeDouble(String text, short key, short step) { return text; }
    public static String decodeFlag(String text, short key) { return text; }
    public static String decodeFlag(String text, short key, short step) { return text; }
    public static String decodeHeader(String text, short key) { return text; }
    public static String decodeKey(String text, short key, short step) { return text; }
    public static String decodeKeyed(String text, short key, short step) { return text; }
    public static String decodeLabel(String text, short key) { return text; }
    public static String decodeLabel(String text, short key, short step) { return text; }
    public static String decodeLength(String text, short key) { return text; }
    public static String decodeMessage(String text, short key) { return text; }
    public static String decodeMixed(String text, short key, short step) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodeName(String text, short key, short step) { return text; }
    public static String decodeOne(String text, short key) { return text; }
    public static String decodePair(String text, short key, short step) { return text; }
    public static String decodePort(String text, short key, short step) { return text; }
    public static String decodePrefix(String text, short key) { return text; }
    public static String decodeProbe(String text, short key) { return text; }
    public static String decodeRange(String text, short key, short step) { return text; }
    public static String decodeShifted(String text, short key, short step) { return text; }
    public static String decodeShort(String text, short key) { return text; }
    public static String decodeSimple(String text, short key) { return text; }
    public static String decodeSimpleClass(String text, short key) { return text; }
    public static String decodeSingle(String text, short key) { return text; }
    public static String decodeSplit(String text, short key, short step) { return text; }
    public static String decodeString(String text, short key) { return text; }
    public static String decodeString(String text, short key, short step) { return text; }
    public static String decodeStringPair(String text, short key, short step) { return text; }
    public static String decodeStringSimple(String text, short key) { return text; }
    public static String decodeStringWide(String text, short key, short step) { return text; }
    public static String decodeSuffix(String text, short key) { return text; }
    public static String decodeSuffix(String text, short key, short step) { return text; }
    public static String decodeSymbol(String text, short key) { return text; }
    public static String decodeTag(String text, short key) { return text; }
    public static String decodeTag(String text, short key, short step) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String decodeText(String text, short key, short step) { return text; }
    public static String decodeTitle(String text, short key, short step) { return text; }
    public static String decodeTwo(String text, short key, short step) { return text; }
    public static String decodeTwoKey(String text, short key, short step) { return text; }
    public static String decodeValue(String text, short key) { return text; }
    public static String decodeValueAt(String text, short key, short step) { return text; }
    public static String decodeWide(String text, short key, short step) { return text; }
    public static String decodeWith(String text, short key, short step) { return text; }
    public static String decodeWithKey(String text, short key) { return text; }
    public static String decodeWithKeys(String text, short key, short step) { return text; }
    public static String decodeWithSeeds(String text, short key, short step) { return text; }
    public static String decrypt(String text, short key) { return text; }
    public static String decrypt(String text, short key, short step) { return text; }
    public static String derive(String text, short key) { return text; }
    public static String lookup(String text, short key) { return text; }
    public static String lookup(String text, short key, short step) { return text; }
    public static String mapString(String text, short key) { return text; }
    public static String measure(String text, short key) { return text; }
    public static int next() { return ConstantsA.K; }
    public static String probe(String text, short key) { return text; }
    public static String probe(String text, short key, short step) { return text; }
    public static String probeName(String text, short key) { return text; }
    public static String probeString(String text, short key) { return text; }
    public static String probeStringPair(String text, short key, short step) { return text; }
    public static String probeText(String text, short key, short step) { return text; }
    public static String recordPort(String text, short key, short step) { return text; }
    public static String recordText(String text, short key, short step) { return text; }
    public static String report(String text, short key, short step) { return text; }
    public static String resolve(String text, short key) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unmask(String text, short key, short step) { return text; }
    public static int value() { return ConstantsA.K; }
    public static String value(String text, short key) { return text; }
}
