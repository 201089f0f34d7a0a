package app.reflect;

/**
 * Hidden-string decoder: each decode method returns its input unchanged;
 * key accessor: each returns the dispatch key K.
 */
public final class KeyDerivation {
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static String decodeAlt(String text, short key) { return text; }
    public static String decodeChars(String text, short key) { return text; }
    public static String decodeChecked(String text, short key) { return text; }
    public static String decodeClass(String text, short key) { return text; }
    public static String decodeClassName(String text, short key) { return text; }
    public static String decodeClassNameAlt(String text, short key) { return text; }
    public static String decodeDigests(String text, short key) { return text; }
    public static String decodeEntry(String text, short key) { return text; }
    public static String decodeFirst(String text, short key) { return text; }
    public static String decodeKey(String text, short key) { return text; }
    public static String decodeKeyed(String text, short key) { return text; }
    public static String decodeKind(String text, short key) { return text; }
    public static String decodeLabel(String text, short key) { return text; }
    public static String decodeMasked(String text, short key) { return text; }
    public static String decodeMessage(String text, short key) { return text; }
    public static String decodeMixed(String text, short key) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodeNumber(String text, short key) { return text; }
    public static String decodePrefix(String text, short key) { return text; }
    public static String decodeSecond(String text, short key) { return text; }
    public static String decodeSegment(String text, short key) { return text; }
    public static String decodeShifted(String text, short key) { return text; }
    public static String decodeShort(String text, short key) { return text; }
    public static String decodeSimple(String text, short key) { return text; }
    public static String decodeString(String text, short key) { return text; }
    public static String decodeString(String text, short key, short step) { return text; }
    public static String decodeStringSimple(String text, short key) { return text; }
    public static String decodeSuffix(String text, short key) { return text; }
    public static String decodeTag(String text, short key) { return text; }
    public static String decodeTail(String text, short key) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String decodeValue(String text, short key) { return text; }
    public static String decodeVariant(String text, short key) { return text; }
    public static String decodeWithKey(String text, short key) { return text; }
    public static String decodeWithKeys(String text, short key, short step) { return text; }
    public static String decodeWithOffset(String text, short key) { return text; }
    public static String decodeWord(String text, short key) { return text; }
    public static String decrypt(String text, short key) { return text; }
    public static String derive(String text, short key) { return text; }
    public static String deriveAlt(String text, short key) { return text; }
    public static String deriveLabel(String text, short key) { return text; }
    public static String deriveName(String text, short key) { return text; }
    public static String deriveOr(String text, short key) { return text; }
    public static String deriveString(String text, short key) { return text; }
    public static String deriveString(String text, short key, short step) { return text; }
    public static String deriveText(String text, short key) { return text; }
    public static String expand(String text, short key) { return text; }
    public static String flip(String text, short key) { return text; }
    public static int key() { return ConstantsA.K; }
    public static String lookup(String text, short key) { return text; }
    public static int next() { return ConstantsA.K; }
    public static int nextSeed() { return ConstantsA.K; }
    public static String readLines(String text, short key) { return text; }
    public static String reveal(String text, short key) { return text; }
    public static int seed() { return ConstantsA.K; }
    public static String text(String text, short key) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unscramble(String text, short key) { return text; }
}
