package unnamed;

/** Builds text: a builder that starts with a given string. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builderOf(String initial) {
        return new StringBuilder().append(initial);
    }
}
