package unnamed;

/** The single "no result" value (like Kotlin's Unit). */
public final class NoResult {

    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "";
    }
}
