package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A compiled regular expression that splits text around its matches, as Kotlin's Regex.split(input) does:
// every piece is kept, empty leading and trailing pieces included.
public final class RegexSplitter {
    private final Pattern pattern;

    public RegexSplitter(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public final List split(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            return Collections.singletonList(input.toString());
        }
        ArrayList result = new ArrayList(10);
        int lastStart = 0;
        do {
            result.add(input.subSequence(lastStart, matcher.start()).toString());
            lastStart = matcher.end();
        } while (matcher.find());
        result.add(input.subSequence(lastStart, input.length()).toString());
        return result;
    }
}
