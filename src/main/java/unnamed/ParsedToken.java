package unnamed;

/** A date input format parsed from a locale's date pattern: the pattern with its delimiters, and the delimiter. */
public final class ParsedToken {
    public final String patternWithDelimiters;
    public final char delimiter;
    /** The pattern with its delimiters taken out: one letter a digit the user types. */
    public final String patternWithoutDelimiters;

    public ParsedToken(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        this.patternWithoutDelimiters = patternWithDelimiters.replace(String.valueOf(delimiter), "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParsedToken)) {
            return false;
        }
        ParsedToken token = (ParsedToken) other;
        return patternWithDelimiters.equals(token.patternWithDelimiters) && delimiter == token.delimiter;
    }

    @Override
    public int hashCode() {
        return patternWithDelimiters.hashCode() * 31 + delimiter;
    }
}
