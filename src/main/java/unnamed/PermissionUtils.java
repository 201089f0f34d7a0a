package unnamed;

/**
 * Text search helpers of the code (Kotlin's string functions under a neutral name). The overloads ending in an
 * int mask are the "defaults" forms: mask bit 2 means the start index was left out, bit 4 that ignoreCase was.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence normalize(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    /** The two texts one after the other. */
    public static String combine(String first, String second) {
        return String.valueOf(first) + second;
    }

    /** Index of the first occurrence of the character from startIndex, or -1. */
    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        int from = (mask & 2) != 0 ? 0 : Math.max(startIndex, 0);
        boolean ignore = (mask & 4) == 0 && ignoreCase;
        for (int i = from; i < text.length(); i++) {
            if (same(text.charAt(i), ch, ignore)) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the last occurrence of the character at or before startIndex (the end when left out), or -1. */
    public static int lastIndexOf(CharSequence text, char ch, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? text.length() - 1 : Math.min(startIndex, text.length() - 1);
        for (int i = from; i >= 0; i--) {
            if (text.charAt(i) == ch) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the first occurrence of other in text from startIndex, or -1. */
    public static int indexOf(int startIndex, CharSequence text, String other, boolean ignoreCase) {
        int from = Math.max(startIndex, 0);
        for (int i = from; i + other.length() <= text.length(); i++) {
            if (regionMatches(text, i, other, ignoreCase)) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the first character from startIndex that is one of chars, or -1. */
    public static int indexOf(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            for (char ch : chars) {
                if (same(text.charAt(i), ch, ignoreCase)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static boolean regionMatches(CharSequence text, int offset, String other, boolean ignoreCase) {
        for (int j = 0; j < other.length(); j++) {
            if (!same(text.charAt(offset + j), other.charAt(j), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        return ignoreCase && (Character.toUpperCase(a) == Character.toUpperCase(b)
                || Character.toLowerCase(a) == Character.toLowerCase(b));
    }
}
