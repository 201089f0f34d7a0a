/*
 * Escapes characters in a string by swapping each match of a shared regular expression for a
 * replacement chosen by the matched character. The static initializer builds the code points of
 * two patterns. Each one runs its source through a CharCursor and IntTransform loop with a key
 * taken at runtime, and only the second pattern is kept as escapePattern. escape forwards to
 * evaluate, whose case 3 walks the matches, appends replacements into a StringBuffer created on
 * first need, and then appends the unmatched tail. Null or empty input, and input with no match,
 * comes back as the same reference.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CharCursor;

@Experimental2
@TargetMarker
public final class JsonEscaper {
    /**
     * Compiled once in the static block and shared by every call to evaluate. Pattern is
     * immutable, so matchers made from it on different threads do not interfere.
     */
    public static final Pattern escapePattern;

    static {
        // The key mixes a runtime value from SeededRandom with a constant, truncated to 16 bits.
        // Each code point below is shifted by twice the key plus its index.
        short firstKey = (short) (SeededRandom.value() ^ 0x4b20);
        // Sized from the source string's length. firstLength counts the slots the loop actually
        // filled, and that count is what the String constructor reads.
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            // The decoded input plus 2*key + index is re-encoded through the same transform. For
            // example, with key 5 at index 1 a decoded 100 becomes 111.
            firstCodes[firstLength] = transform.encode(firstKey + firstKey + firstLength + transform.decode(codePoint));
            firstLength++;
        }
        // The compiled result of this pattern is not kept.
        Pattern.compile(new String(firstCodes, 0, firstLength));
        // Key for the pattern that is kept, built from SeedGenerator in the same way.
        short patternKey = (short) (SeedGenerator.value() ^ 0xffff9159);
        int[] patternCodes = new int["".length()];
        CharCursor patternCursor = new CharCursor("");
        int patternLength = 0;
        while (patternCursor.hasNext()) {
            int codePoint = patternCursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Unlike the first loop, the index is XORed into the key before adding. With key 6 at
            // index 3 the offset is 6^3 = 5.
            patternCodes[patternLength] = transform.encode((patternKey ^ patternLength) + transform.decode(codePoint));
            patternLength++;
        }
        escapePattern = Pattern.compile(new String(patternCodes, 0, patternLength));
    }

    // Dispatches on the key modulo a divisor computed at runtime.
    public static Object evaluate(int key, Object... args) {
        switch (key % (0x3171f35f ^ RandomSource2.value())) {
            case 0x3: {
                String input = (String) args[0];
                // TextUtils.isEmpty is true for both null and "", so those inputs return as is
                // without reaching the matcher.
                if (TextUtils.isEmpty(input)) {
                    return input;
                }
                Matcher matcher = escapePattern.matcher(input);
                // Stays null until the first match, so a string with nothing to escape allocates
                // no buffer and is returned as the same object.
                StringBuffer buffer = null;
                while (matcher.find()) {
                    if (buffer == null) {
                        buffer = new StringBuffer();
                    }
                    // Only the first char of each match selects the branch.
                    char match = matcher.group().charAt(0x0);
                    // The branches cover backspace, tab, newline, form feed, carriage return,
                    // quote, slash and backslash. A match starting with any other char gets no
                    // appendReplacement, so its text is carried into the buffer by the next
                    // appendReplacement or by appendTail.
                    switch (match) {
                        case 0x8:
                            // appendReplacement reads $ and backslash in the replacement as group
                            // references and escapes, so the decoded text is interpreted, not
                            // copied literally.
                            matcher.appendReplacement(buffer, KeyDerivation.decode("", (short) (SlotStore.value() ^ 0x20e2)));
                            break;
                        case 0x9:
                            matcher.appendReplacement(buffer, Sha256Util.decode("",
                                    (short) (SeedGenerator.value() ^ 0xffff8c2f),
                                    (short) (SeedGenerator.value() ^ 0xffffeb01)));
                            break;
                        case 0xa:
                            matcher.appendReplacement(buffer, PortProbe.decode("",
                                    (short) (EntropySource.value() ^ 0xffffdc07),
                                    (short) (EntropySource.value() ^ 0xffffe630)));
                            break;
                        case 0xc: {
                            short replacementKey = (short) (RandomSource2.value() ^ 0xffffc255);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                // Here three times the key plus the index is subtracted. With key
                                // 2 at index 1, that takes 7 off the decoded code.
                                codes[length] = transform.encode(transform.decode(codePoint) - (replacementKey + replacementKey + replacementKey + length));
                                length++;
                            }
                            matcher.appendReplacement(buffer, new String(codes, 0, length));
                            break;
                        }
                        case 0xd: {
                            short replacementKey = (short) (SeededRandom.value() ^ 0x73e9);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                // Adds three times the key plus the index, the mirror of the
                                // form-feed branch.
                                codes[length] = transform.encode(replacementKey + replacementKey + replacementKey + length + transform.decode(codePoint));
                                length++;
                            }
                            matcher.appendReplacement(buffer, new String(codes, 0, length));
                            break;
                        }
                        case '\"': {
                            short replacementKey = (short) (RandomSource3.value() ^ 0xffffd53a);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                // Subtracts key XOR index. With key 5 at index 1 that is 4.
                                codes[length] = transform.encode(transform.decode(codePoint) - (replacementKey ^ length));
                                length++;
                            }
                            matcher.appendReplacement(buffer, new String(codes, 0, length));
                            break;
                        }
                        case '/': {
                            short replacementKey = (short) (SlotStore.value() ^ 0x3fdb);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                // Subtracts key plus index.
                                codes[length] = transform.encode(transform.decode(codePoint) - (replacementKey + length));
                                length++;
                            }
                            matcher.appendReplacement(buffer, new String(codes, 0, length));
                            break;
                        }
                        case '\\': {
                            short replacementKey = (short) (RandomSource2.value() ^ 0xffff8ba4);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                // Adds key plus index.
                                codes[length] = transform.encode(replacementKey + length + transform.decode(codePoint));
                                length++;
                            }
                            matcher.appendReplacement(buffer, new String(codes, 0, length));
                            break;
                        }
                    }
                }
                // appendTail copies everything after the last handled match. Skipping it when no
                // match was found keeps the original reference.
                if (buffer != null) {
                    matcher.appendTail(buffer);
                    input = buffer.toString();
                }
                return input;
            }
        }
        // Any other remainder of the key falls through to null.
        return null;
    }

    @Nullable3
    @TargetMarker
    public static String escape(@Nullable3 String input) {
        // Boxes the input as the single vararg. The cast expects the chosen branch to return a
        // String or null.
        return (String) JsonEscaper.evaluate(114403, input);
    }
}
