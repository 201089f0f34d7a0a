package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression that rewrites text: every match replaced by a replacement string. */
public final class Rewriter {
    public final Pattern pattern;

    public Rewriter(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public String replaceAll(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
