/*
 * Decides whether a TLS peer certificate covers a host name. verify takes the first peer
 * certificate and passes it to the certificate check. That check compares the host with type-7
 * subject alternative names when the host matches PatternHolder.pattern, and otherwise with type-2
 * names. Only when the certificate has no type-2 names does it fall back to one attribute value
 * parsed out of the subject distinguished name. Name-against-pattern matching allows an exact
 * match or a wildcard form whose first character covers a part of the name with no '.'. Each
 * public method forwards a fixed code to handle or handleVerify, where the code's remainder
 * against a key from RandomSource2.dispatchKey() picks the branch.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.ReflectUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

/**
 * Holds no fields of its own, so the shared INSTANCE can be used anywhere a HostnameVerifier is
 * needed.
 */
public final class DefaultHostnameVerifier implements HostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    public static List<String> getSubjectAltNames(X509Certificate x509Certificate, int i) { return (List<String>) handle(22003, x509Certificate, i); }

    public static boolean matchesCertificate(String host, X509Certificate x509Certificate) { return (boolean) handle(233204, host, x509Certificate); }

    public static boolean matchesHostname(String hostname, String pattern) { return (boolean) handle(404805, hostname, pattern); }

    /**
     * Shared entry point for the static helpers. The code is reduced modulo a key built from
     * RandomSource2.dispatchKey(). Branches that break leave their answer in result, while the
     * others return directly. An unmatched code yields null.
     */
    public static Object handle(int code, Object... args) {
        Object result;
        switch (code % (0x3171f35f ^ RandomSource2.dispatchKey())) {
            case 3: {
                X509Certificate x509Certificate = (X509Certificate) args[0];
                int i = (int) args[1];
                // Collects the value of each alternative-name entry of the form [type, value]
                // whose type equals i and whose value is not null, cast to String. In X.509 names,
                // type 2 holds DNS names and type 7 holds IP addresses.
                ArrayList arrayList = new ArrayList();
                try {
                    Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
                    // A certificate without the extension gives null here, and that is reported as
                    // an empty list, so callers can loop over the result without a null check.
                    if (subjectAlternativeNames == null) {
                        result = Collections.emptyList();
                        break;
                    }
                    for (List<?> list : subjectAlternativeNames) {
                        // Null entries and entries with fewer than two elements are skipped rather
                        // than failing.
                        if (list != null && list.size() >= 2) {
                            Integer num = (Integer) list.get(0);
                            if (num != null && num.intValue() == i && (result = (String) list.get(1)) != null) {
                                arrayList.add(result);
                            }
                        }
                    }
                    return arrayList;
                } catch (CertificateParsingException unused) {
                    result = Collections.emptyList();
                }
                break;
            }
            case 4: {
                String str = (String) args[0];
                X509Certificate x509Certificate = (X509Certificate) args[1];
                // A host matching PatternHolder.pattern is compared only with type-7 entries,
                // exactly but ignoring case. Neither DNS entries nor the subject are consulted for
                // it.
                if (PatternHolder.pattern.matcher(str).matches()) {
                    List<String> subjectAltNames = getSubjectAltNames(x509Certificate, 7);
                    int size = subjectAltNames.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        if (str.equalsIgnoreCase(subjectAltNames.get(i1))) {
                            return true;
                        }
                    }
                    return false;
                }
                // Lowercasing with Locale.US keeps the result independent of the device locale,
                // for example the Turkish dotted and dotless i.
                String strLowerCase = str.toLowerCase(Locale.US);
                List<String> subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
                int size2 = subjectAltNames2.size();
                int i2 = 0;
                boolean zAny0 = false;
                // Any matching type-2 entry ends the check with true. i2 becomes 1 once at least
                // one entry has been tried.
                for (int i3 = 0; i3 < size2; i3++) {
                    if (matchesHostname(strLowerCase, subjectAltNames2.get(i3))) {
                        return true;
                    }
                    i2 = 1;
                }
                // The subject's attributes are only consulted when the certificate has no DNS names
                if (i2 == 0) {
                    X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
                    // The parser's cursors are reset by hand and its dn text is copied into chars.
                    // The value readers below rewrite chars in place while they resolve escapes.
                    DistinguishedNameParser distinguishedNameParser = new DistinguishedNameParser(subjectX500Principal);
                    distinguishedNameParser.pos = 0;
                    distinguishedNameParser.beg = 0;
                    distinguishedNameParser.cur = 0;
                    distinguishedNameParser.offset = 0;
                    String str2 = distinguishedNameParser.dn;
                    distinguishedNameParser.chars = str2.toCharArray();
                    // key holds the attribute type just read. A null type ends the search with no
                    // value.
                    String key = distinguishedNameParser.nextAttributeType();
                    String attributeValue = null;
                    // Reads attribute values until one whose key matches is found
                    while (true) {
                        if (key == null) {
                            break;
                        }
                        // i4 is where the value starts and i5 is the text length. Every reader
                        // below checks pos against i5 before reading.
                        int i4 = distinguishedNameParser.pos;
                        int i5 = distinguishedNameParser.len;
                        // Text that ends right after a type ends the search with no value.
                        if (i4 == i5) {
                            break;
                        }
                        char[] cArr = distinguishedNameParser.chars;
                        char c = cArr[i4];
                        // Builds the message prefix used by every parse failure below. Each thrown
                        // IllegalStateException carries it followed by the whole distinguished
                        // name.
                        short errorKey = (short) (SeededRandom.dispatchKey() ^ 0x46);
                        int[] errorChars = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorLength = 0;
                        while (errorCursor.hasNext()) {
                            int next = errorCursor.next();
                            IntTransform intTransform = IntTransform.of(next);
                            errorChars[errorLength] = intTransform.apply(errorKey + errorKey + errorKey + errorLength + intTransform.keyOf(next));
                            errorLength++;
                        }
                        String errorPrefix = new String(errorChars, 0, errorLength);
                        // Quoted value: characters after the opening quote are copied down to cur,
                        // with escapes resolved by readEscapedChar, up to the closing quote.
                        // Spaces after the closing quote are skipped. Text that ends before a
                        // closing quote throws.
                        if (c == '\"') {
                            int i6 = i4 + 1;
                            distinguishedNameParser.pos = i6;
                            distinguishedNameParser.beg = i6;
                            distinguishedNameParser.cur = i6;
                            while (true) {
                                int i7 = distinguishedNameParser.pos;
                                if (i7 != i5) {
                                    char[] cArr2 = distinguishedNameParser.chars;
                                    char c2 = cArr2[i7];
                                    if (c2 == '\"') {
                                        distinguishedNameParser.pos = i7 + 1;
                                        while (true) {
                                            int i8 = distinguishedNameParser.pos;
                                            if (i8 < i5 && distinguishedNameParser.chars[i8] == ' ') {
                                                distinguishedNameParser.pos = i8 + 1;
                                            } else {
                                                break;
                                            }
                                        }
                                        break;
                                    } else {
                                        if (c2 == '\\') {
                                            cArr2[distinguishedNameParser.cur] = distinguishedNameParser.readEscapedChar();
                                        } else {
                                            cArr2[distinguishedNameParser.cur] = c2;
                                        }
                                        distinguishedNameParser.pos++;
                                        distinguishedNameParser.cur++;
                                    }
                                } else {
                                    throw new IllegalStateException(errorPrefix.concat(str2));
                                }
                            }
                            attributeValue = new String(distinguishedNameParser.chars, distinguishedNameParser.beg, distinguishedNameParser.cur - distinguishedNameParser.beg);
                        } else if (c == '#') {
                            // Hex value: at least four characters must follow the '#', otherwise
                            // it throws.
                            int i9 = i4 + 4;
                            if (i9 >= i5) {
                                throw new IllegalStateException(errorPrefix.concat(str2));
                            }
                            distinguishedNameParser.beg = i4;
                            int i10 = i4 + 1;
                            distinguishedNameParser.pos = i10;
                            // Scans to the next '+', ',', ';', space or the end of the text,
                            // lowercasing hex letters A-F in place. cur marks where the hex run
                            // stops, and any spaces after it are skipped.
                            while (true) {
                                int i11 = distinguishedNameParser.pos;
                                if (i11 != i5) {
                                    char[] cArr3 = distinguishedNameParser.chars;
                                    char c3 = cArr3[i11];
                                    if (c3 == '+' || c3 == ',' || c3 == ';') {
                                        distinguishedNameParser.cur = i11;
                                        break;
                                    } else if (c3 == ' ') {
                                        distinguishedNameParser.cur = i11;
                                        distinguishedNameParser.pos = i11 + 1;
                                        while (true) {
                                            int i12 = distinguishedNameParser.pos;
                                            if (i12 < i5 && distinguishedNameParser.chars[i12] == ' ') {
                                                distinguishedNameParser.pos = i12 + 1;
                                            } else {
                                                break;
                                            }
                                        }
                                        break;
                                    } else {
                                        if (c3 >= 'A' && c3 <= 'F') {
                                            cArr3[i11] = (char) (c3 + ' ');
                                        }
                                        distinguishedNameParser.pos = i11 + 1;
                                    }
                                } else {
                                    distinguishedNameParser.cur = i11;
                                    break;
                                }
                            }
                            // i13 counts the '#' plus the hex digits, so it must be odd and at
                            // least 5. For '#0403' it is 5, which gives 2 bytes. The value kept is
                            // the raw text starting at '#'.
                            int i13 = distinguishedNameParser.cur - distinguishedNameParser.beg;
                            if (i13 >= 5 && (i13 & 1) != 0) {
                                int i14 = i13 / 2;
                                byte[] bArr = new byte[i14];
                                int i15 = distinguishedNameParser.beg + 1;
                                for (int i16 = 0; i16 < i14; i16++) {
                                    bArr[i16] = (byte) distinguishedNameParser.hexToByte(i15);
                                    i15 += 2;
                                }
                                attributeValue = new String(distinguishedNameParser.chars, distinguishedNameParser.beg, i13);
                            } else {
                                throw new IllegalStateException(errorPrefix.concat(str2));
                            }
                        } else if (c == '+' || c == ',' || c == ';') {
                            attributeValue = "";
                        } else {
                            // Unquoted value: characters are copied down to cur, with escapes
                            // resolved, until '+', ',', ';' or the end of the text.
                            distinguishedNameParser.beg = i4;
                            distinguishedNameParser.cur = i4;
                            while (true) {
                                int i17 = distinguishedNameParser.pos;
                                if (i17 >= i5) {
                                    attributeValue = new String(distinguishedNameParser.chars, distinguishedNameParser.beg, distinguishedNameParser.cur - distinguishedNameParser.beg);
                                    break;
                                } else {
                                    char[] cArr4 = distinguishedNameParser.chars;
                                    char c4 = cArr4[i17];
                                    // A run of spaces is copied, but offset remembers where the
                                    // run began. If the run reaches the end or a separator, the
                                    // value is cut at offset, so trailing spaces are dropped while
                                    // inner spaces stay. For 'a b  ,' the value is 'a b'.
                                    if (c4 == ' ') {
                                        int i18 = distinguishedNameParser.cur;
                                        distinguishedNameParser.offset = i18;
                                        distinguishedNameParser.pos = i17 + 1;
                                        distinguishedNameParser.cur = i18 + 1;
                                        cArr4[i18] = ' ';
                                        while (true) {
                                            int i19 = distinguishedNameParser.pos;
                                            if (i19 >= i5 || distinguishedNameParser.chars[i19] != ' ') {
                                                break;
                                            }
                                            char[] cArr5 = distinguishedNameParser.chars;
                                            int i20 = distinguishedNameParser.cur;
                                            distinguishedNameParser.cur = i20 + 1;
                                            cArr5[i20] = ' ';
                                            distinguishedNameParser.pos = i19 + 1;
                                        }
                                        int i21 = distinguishedNameParser.pos;
                                        if (i21 == i5 || (c4 = distinguishedNameParser.chars[i21]) == ',' || c4 == '+' || c4 == ';') {
                                            attributeValue = new String(distinguishedNameParser.chars, distinguishedNameParser.beg, distinguishedNameParser.offset - distinguishedNameParser.beg);
                                            break;
                                        }
                                    } else if (c4 == ';') {
                                        attributeValue = new String(cArr4, distinguishedNameParser.beg, distinguishedNameParser.cur - distinguishedNameParser.beg);
                                        break;
                                    } else if (c4 == '\\') {
                                        int i22 = distinguishedNameParser.cur;
                                        distinguishedNameParser.cur = i22 + 1;
                                        cArr4[i22] = distinguishedNameParser.readEscapedChar();
                                        distinguishedNameParser.pos++;
                                    } else if (c4 == '+' || c4 == ',') {
                                        attributeValue = new String(cArr4, distinguishedNameParser.beg, distinguishedNameParser.cur - distinguishedNameParser.beg);
                                        break;
                                    } else {
                                        int i23 = distinguishedNameParser.cur;
                                        distinguishedNameParser.cur = i23 + 1;
                                        cArr4[i23] = c4;
                                        distinguishedNameParser.pos = i17 + 1;
                                    }
                                }
                            }
                        }
                        // Compares the type just read with a decoded attribute name, ignoring
                        // case. On a match the loop ends and keeps this value.
                        short wantedKey = (short) (EntropySource.dispatchKey() ^ 0xffffbdc2);
                        int[] wantedChars = new int["".length()];
                        CharCursor wantedCursor = new CharCursor("");
                        int wantedLength = 0;
                        while (wantedCursor.hasNext()) {
                            int next = wantedCursor.next();
                            IntTransform intTransform = IntTransform.of(next);
                            wantedChars[wantedLength] = intTransform.apply(intTransform.keyOf(next) - (wantedKey + wantedKey + wantedKey + wantedLength));
                            wantedLength++;
                        }
                        if (new String(wantedChars, 0, wantedLength).equalsIgnoreCase(key)) {
                            break;
                        }
                        // Otherwise the value is dropped, and the parser must be on a '+', ',' or
                        // ';' before the next type. Any other character throws, and so does a
                        // separator with no type after it.
                        attributeValue = null;
                        int i24 = distinguishedNameParser.pos;
                        if (i24 >= i5) {
                            break;
                        }
                        char c5 = distinguishedNameParser.chars[i24];
                        String strDecodeMessage = ReflectUtils.decodeMessage("", (short) (EntropySource.dispatchKey() ^ 0xffff8352), (short) (EntropySource.dispatchKey() ^ 0xffff9598));
                        if (c5 == ',' || c5 == ';' || c5 == '+') {
                            distinguishedNameParser.pos = i24 + 1;
                            String key2 = distinguishedNameParser.nextAttributeType();
                            if (key2 == null) {
                                throw new IllegalStateException(strDecodeMessage.concat(str2));
                            }
                            key = key2;
                        } else {
                            throw new IllegalStateException(strDecodeMessage.concat(str2));
                        }
                    }
                    // Only the value of the first matching attribute is tested, against the
                    // lowercased host. With no match the result stays false.
                    if (attributeValue != null) {
                        zAny0 = matchesHostname(strLowerCase, attributeValue);
                    }
                }
                result = Boolean.valueOf(zAny0);
                break;
            }
            case 5: {
                // Compares the first argument, a name, with the second, a pattern. A null or empty
                // argument never matches, and neither does an argument that starts with one
                // decoded marker or ends with another.
                String str3 = (String) args[0];
                String str4 = (String) args[1];
                boolean z = false;
                if (str3 == null || str3.length() == 0) {
                    return false;
                }
                String str5 = str3;
                String strDecodeName2 = ZipEntryChecker.decodeName("", (short) (SeedGenerator.dispatchKey() ^ 0xffffb06a));
                if (str5.startsWith(strDecodeName2)) {
                    return false;
                }
                short dispatchKey = (short) (RandomSource.dispatchKey() ^ 0xffff9b1d);
                short dispatchKey2 = (short) (RandomSource.dispatchKey() ^ 0xffff9b1b);
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i25 = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    IntTransform intTransform = IntTransform.of(next);
                    iArr[i25] = intTransform.apply(dispatchKey + i25 + intTransform.keyOf(next) - dispatchKey2);
                    i25++;
                }
                String str6 = new String(iArr, 0, i25);
                if (str5.endsWith(str6)) {
                    return false;
                }
                if (str4 == null || str4.length() == 0 || str4.startsWith(strDecodeName2) || str4.endsWith(str6)) {
                    return false;
                }
                // Both sides get the same trailing marker when they lack it, so a name and a
                // pattern that differ only by that marker compare equal.
                if (!str5.endsWith(strDecodeName2)) {
                    str5 = str5.concat(strDecodeName2);
                }
                if (!str4.endsWith(strDecodeName2)) {
                    str4 = str4.concat(strDecodeName2);
                }
                // Only the pattern is lowercased here. The name is compared as given, so callers
                // pass it already lowercased.
                String lowerCase = str4.toLowerCase(Locale.US);
                int i26 = 0;
                short dispatchKey3 = (short) (EntropySource.dispatchKey() ^ 0xffffbeab);
                short dispatchKey4 = (short) (EntropySource.dispatchKey() ^ 0xffff9c35);
                int[] iArr2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                while (cursor2.hasNext()) {
                    int next2 = cursor2.next();
                    IntTransform intTransform2 = IntTransform.of(next2);
                    iArr2[i26] = intTransform2.apply(intTransform2.keyOf(next2) - (i26 * dispatchKey4 ^ dispatchKey3));
                    i26++;
                }
                // A pattern without the decoded wildcard text must equal the name exactly.
                if (!lowerCase.contains(new String(iArr2, 0, i26))) {
                    z = str5.equals(lowerCase);
                } else {
                    String strDecodeText = CipherTable.decodeText("", (short) (RandomSource3.dispatchKey() ^ 0xffffd91d));
                    // Wildcard form: the pattern must start with the decoded prefix, have no '*'
                    // after position 0, be no longer than the name and differ from the bare
                    // prefix.
                    if (lowerCase.startsWith(strDecodeText) && lowerCase.indexOf('*', 1) == -1 && str5.length() >= lowerCase.length() && !strDecodeText.equals(lowerCase)) {
                        String strSubstring = lowerCase.substring(1);
                        // The pattern after its first character must end the name, and the part of
                        // the name before that tail may contain no '.'. For example, with a name
                        // of length 10 and a tail of length 7, the first 3 characters are checked.
                        if (str5.endsWith(strSubstring)) {
                            int length = str5.length() - strSubstring.length();
                            if (length <= 0 || str5.lastIndexOf('.', length - 1) == -1) {
                                z = true;
                            }
                        }
                    }
                }
                result = Boolean.valueOf(z);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Handles verify. The host is checked against the first peer certificate only.
     */
    private Object handleVerify(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.dispatchKey())) {
            case 4121: {
                String host = (String) args[0];
                SSLSession session = (SSLSession) args[1];
                boolean zMatchesCertificate = false;
                try {
                    zMatchesCertificate = matchesCertificate(host, (X509Certificate) session.getPeerCertificates()[0]);
                } catch (SSLException unused) {
                }
                return Boolean.valueOf(zMatchesCertificate);
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean verify(String host, SSLSession session) { return (boolean) handleVerify(347321, host, session); }

    public Object dispatch(int code, Object... args) { return handleVerify(code, args); }
}
