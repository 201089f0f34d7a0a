/*
 * Holds compiled regular expressions built from one pattern string and renders them back as text.
 * The constructor rejects a null or empty pattern with an IllegalArgumentException and otherwise
 * compiles it with no flags. toString goes through handle, which joins the source text of each
 * pattern, puts a decoded separator between entries and adds decoded text before and after.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

public final class PatternList implements Serializable {
    /**
     * Filled only by the constructor, with exactly one compiled entry. toString walks it in index
     * order.
     */
    public final Pattern[] patterns;

    // The selector, reduced by a runtime key, picks the operation to run.
    private Object handle(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
            case 4009: {
                // Key for decoding the leading text. Each code point is shifted up by key plus its
                // position, through IntTransform's value mapping and back.
                short key = (short) (SeededRandom.seed() ^ 0x7eb7);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    codePoints[index] = transform.fromValue(key + index + transform.toValue(codePoint));
                    index++;
                }
                String prefix = new String(codePoints, 0, index);
                StringBuilder sb = new StringBuilder(prefix);
                int i = 0;
                while (true) {
                    Pattern[] patternArr = this.patterns;
                    if (i < patternArr.length) {
                        // The separator goes only before entries after the first, so a one-entry
                        // list gets none.
                        if (i > 0) {
                            sb.append(CipherTable.decode("", (short) (EntropySource.seed() ^ 0xffff9e4d)));
                        }
                        sb.append(patternArr[i].pattern());
                        i++;
                    } else {
                        // After every pattern is appended, a decoded closing string is added and
                        // the builder's text is returned.
                        return sb.append(KeyDerivation.unmask("", (short) (EntropySource.seed() ^ 0xffffc427))).toString();
                    }
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return (String) handle(61209);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public PatternList(String pattern) {
        // The argument is wrapped in a one-element array, so the loop below checks and then
        // compiles each entry by its index.
        String[] strArr = {pattern};
        this.patterns = new Pattern[1];
        for (int i = 0; i < 1; i++) {
            // A null or zero-length pattern fails here, before any Pattern is compiled.
            if (strArr[i] == null || strArr[i].length() == 0) {
                short key = (short) (EntropySource.seed() ^ 0xffffa926);
                short step = (short) (EntropySource.seed() ^ 0xffffb546);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    int value = transform.toValue(codePoint);
                    short[] table = CipherTable.TABLE;
                    // Decoding the message's leading text subtracts, at each position, a
                    // CipherTable entry XORed with (index * step + key). The table index wraps by
                    // modulo its length.
                    codePoints[index] = transform.fromValue(value - (table[index % table.length] ^ index * step + key));
                    index++;
                }
                String prefix = new String(codePoints, 0, index);
                short suffixKey = (short) (RandomSource2.seed() ^ 0xffffcb46);
                int[] suffixCodePoints = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixIndex = 0;
                while (suffixCursor.hasNext()) {
                    int codePoint = suffixCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    int value = transform.toValue(codePoint);
                    short[] table = CipherTable.TABLE;
                    // The trailing text uses the same table, but XORs each entry with (suffixKey +
                    // suffixIndex) instead of using a step.
                    suffixCodePoints[suffixIndex] = transform.fromValue(value - (table[suffixIndex % table.length] ^ suffixKey + suffixIndex));
                    suffixIndex++;
                }
                // The message puts the failing index between the two decoded parts. With one entry
                // that index is 0.
                String message = StringConcat.concat(prefix + i, new String(suffixCodePoints, 0, suffixIndex));
                throw new IllegalArgumentException(message);
            }
            // Flags 0 means default matching. An invalid regex makes Pattern.compile throw
            // PatternSyntaxException.
            this.patterns[i] = Pattern.compile(strArr[i], 0);
        }
    }
}
