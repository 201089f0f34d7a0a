/*
 * Normalizes file paths as text. It rejects a NUL character, measures the root prefix (drive, UNC
 * share, home directory or leading separator), converts separators to the platform one, then
 * removes doubled separators and "." and ".." segments in place in a char array. The prefix length
 * is a floor that the clean-up loops never cross, and a ".." that would climb above it gives null.
 * isSeparator and normalizePath each pass a fixed ordinal to dispatch, whose remainder picks the
 * case.
 */
package unnamed;

import java.io.File;

import reflect.BitHelperB;
import reflect.CharIterator;
import reflect.CharMapper;
import reflect.ConstantsA;

public final class PathUtils {

    /**
     * The platform's name-separator character, taken from {@link File#separatorChar}.
     */
    public static final char separatorChar;

    /**
     * The other separator character, replaced by {@link #separatorChar} when normalizing.
     */
    public static char altSeparatorChar;

    static {
        Character.toString('.');
        separatorChar = File.separatorChar;
        altSeparatorChar = separatorChar == '\\' ? '/' : '\\';
    }

    /**
     * Tells whether or not the given character is a separator.
     */
    public static boolean isSeparator(char c) {
        return (boolean) dispatch(79203, c);
    }

    /**
     * Normalizes the given path: all separators become {@link #separatorChar}, repeated
     * separators and "." and ".." segments are removed.
     *
     * @param path the path to normalize
     * @return the normalized path, the path itself if it is empty, or {@code null} if the path
     * is {@code null}, has no valid prefix or leads above its prefix
     * @throws IllegalArgumentException if the path contains a U+0000 character
     */
    public static String normalizePath(String path) {
        return (String) dispatch(268404, path);
    }

    public static Object dispatch(int ord, Object... args) {
        switch (ord % (0x3171f35f ^ ConstantsA.value())) {
            case 3: {
                char c = (char) args[0];
                // Accepts both '/' and '\\' on any platform, unlike the replacement step below,
                // which converts only altSeparatorChar.
                return c == '/' || c == '\\';
            }
            case 4: {
                String path = (String) args[0];
                if (path == null) {
                    return null;
                }

                {
                    final int length = path.length();

                    for (int i = 0; i < length; i++) {
                        final char c = path.charAt(i);

                        if (c == '\0') {
                            // The exception message is assembled from mapped code points shifted
                            // by the key and the position.
                            short key = (short) (BitHelperB.value() ^ 0xffffb78c);
                            int[] codes = new int["".length()];
                            CharIterator iterator = new CharIterator("");
                            int count = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.of(ch);
                                codes[count] = mapper.charOf(key + count + mapper.codeOf(ch));
                                count++;
                            }
                            String message = new String(codes, 0, count);
                            throw new IllegalArgumentException(message);
                        }
                    }
                }

                int n = path.length();
                if (n == 0) {
                    return path;
                }

                /* Length of the root prefix, -1 if the path has no valid one */
                int length = path.length();
                int prefix;
                if (length == 0) {
                    prefix = 0;
                } else {
                    // Example prefixes: "C:\\x" gives 3, "C:x" gives 2, "/a" gives 1, "a/b" gives
                    // 0, "//srv/share" gives 6 and ":x" gives -1, which leads to null.
                    char first = path.charAt(0);
                    prefix = -1;
                    if (first != ':') {
                        if (length != 1) {
                            if (first == '~') {
                                // For "~user/docs" the first separator after index 1 is at 5, so
                                // prefix is 6; with no separator the prefix is the whole length
                                // plus one.
                                int slash = path.indexOf('/', 1);
                                int backslash = path.indexOf('\\', 1);
                                if (slash != -1 || backslash != -1) {
                                    if (slash == -1) {
                                        slash = backslash;
                                    }
                                    // A missing slash was replaced by backslash just above, so
                                    // this takes the nearer of the two separators.
                                    length = Math.min(slash, backslash == -1 ? slash : backslash);
                                }
                                prefix = length + 1;
                            } else {
                                char second = path.charAt(1);
                                if (second == ':') {
                                    char drive = Character.toUpperCase(first);
                                    if (drive >= 'A' && drive <= 'Z') {
                                        if (length != 2 && isSeparator(path.charAt(2))) {
                                            prefix = 3;
                                        } else {
                                            prefix = 2;
                                        }
                                    } else if (drive == '/') {
                                        prefix = 1;
                                    }
                                } else if (!isSeparator(first) || !isSeparator(second)) {
                                    prefix = isSeparator(first) ? 1 : 0;
                                } else {
                                    // Two leading separators need a further separator after the
                                    // server name, not directly at index 2; "//srv" or "///x"
                                    // stays -1 and yields null.
                                    int slash = path.indexOf('/', 2);
                                    int backslash = path.indexOf('\\', 2);
                                    if ((slash != -1 || backslash != -1) && slash != 2 && backslash != 2) {
                                        if (slash == -1) {
                                            slash = backslash;
                                        }
                                        length = Math.min(slash, backslash == -1 ? slash : backslash);
                                        prefix = length + 1;
                                    }
                                }
                            }
                        } else if (first != '~') {
                            prefix = isSeparator(first) ? 1 : 0;
                        } else {
                            // A lone "~" gets prefix 2, longer than the path, so the final length
                            // check keeps the appended separator: "~" becomes "~" followed by
                            // separatorChar.
                            prefix = 2;
                        }
                    }
                }

                if (prefix < 0) {
                    return null;
                }

                // Two slots beyond the path: one for the appended trailing separator and one
                // because the shifting copies below read index n.
                int size = n + 2;
                final char[] chars = new char[size];
                path.getChars(0, path.length(), chars, 0);

                char separator = separatorChar;
                for (int i = 0; i < size; i++) {
                    if (chars[i] == altSeparatorChar) {
                        chars[i] = separator;
                    }
                }

                /* Whether the result keeps its trailing separator */
                boolean keepSeparator;
                // A terminating separator lets every loop below detect the last segment;
                // keepSeparator records whether it was there originally, so it can be dropped at
                // the end.
                if (chars[n - 1] != separator) {
                    chars[n++] = separator;
                    keepSeparator = false;
                } else {
                    keepSeparator = true;
                }

                /* Remove adjoining separators */
                int start = prefix + 1;
                // Starts one past the prefix so separators inside the prefix, such as the two
                // leading ones of a UNC path, are kept, while "a//b" becomes "a/b".
                for (int i = start; i < n; i++) {
                    if (chars[i] == separator && chars[i - 1] == separator) {
                        System.arraycopy(chars, i, chars, i - 1, n - i);
                        n--;
                        i--;
                    }
                }

                /* Remove "." segments */
                for (int i = start; i < n; i++) {
                    // A "." segment begins at start or right after a separator; its "./" is cut
                    // out and i steps back to recheck the shifted character. If it was the last
                    // segment the trailing separator stays, so "a/." yields "a/".
                    if (chars[i] == separator && chars[i - 1] == '.'
                            && (i == start || chars[i - 2] == separator)) {
                        if (i == n - 1) {
                            keepSeparator = true;
                        }
                        System.arraycopy(chars, i + 1, chars, i - 1, n - i);
                        n -= 2;
                        i--;
                    }
                }

                /* Remove ".." segments together with their parent */
                int parentStart = prefix + 2;
                for (int i = parentStart; i < n; i++) {
                    if (chars[i] == separator && chars[i - 1] == '.' && chars[i - 2] == '.'
                            && (i == parentStart || chars[i - 3] == separator)) {
                        // A ".." right after the prefix would leave the root, so the whole result
                        // is null: "/../a" has prefix 1 and gives null.
                        if (i == parentStart) {
                            return null;
                        }
                        if (i == n - 1) {
                            keepSeparator = true;
                        }
                        // Scans back from before the separator that precedes ".." for the parent's
                        // start. For "a/b/../c" the copy moves "c/" to index 2 and n drops from 9
                        // to 4, giving "a/c".
                        int j = i - 4;
                        while (true) {
                            // With no earlier separator, everything from the prefix through the
                            // ".." segment goes, so "a/../b" becomes "b", and scanning resumes
                            // from start.
                            if (j < prefix) {
                                int from = i + 1;
                                System.arraycopy(chars, from, chars, prefix, n - i);
                                n -= from - prefix;
                                i = start;
                                break;
                            }
                            if (chars[j] == separator) {
                                int to = j + 1;
                                System.arraycopy(chars, i + 1, chars, to, n - i);
                                n -= i - j;
                                i = to;
                                break;
                            }
                            j--;
                        }
                    }
                }

                // n reaches 0 when only "." segments were left, as for "."; a result no longer
                // than the prefix is kept whole; otherwise the appended separator is removed
                // unless keepSeparator is set.
                return n <= 0 ? "" :
                        (n <= prefix) ? new String(chars, 0, n) :
                                keepSeparator ? new String(chars, 0, n) :
                                        new String(chars, 0, n - 1);
            }
            default:
                return null;
        }
    }
}
