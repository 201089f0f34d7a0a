package unnamed;

import java.util.ArrayList;
import java.util.List;

/** String helpers (Kotlin text: contains, split on any of several delimiters). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    /** Splits around every occurrence of any delimiter (the earliest one wins; an empty delimiter splits between chars). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        String value = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        int search = 0;
        while (search <= value.length()) {
            int found = -1;
            String delimiter = null;
            for (String candidate : delimiters) {
                int index = value.indexOf(candidate, search);
                if (index >= 0 && (found < 0 || index < found)) {
                    found = index;
                    delimiter = candidate;
                }
            }
            if (found < 0) {
                break;
            }
            parts.add(value.substring(start, found));
            start = found + delimiter.length();
            search = start + (delimiter.isEmpty() ? 1 : 0);
        }
        parts.add(value.substring(start));
        return parts;
    }
}
