package unnamed;

/** Result codes read before a continuation is resumed with a value. */
public final class ResultState {
    /** The code of a successful result. */
    public static final int code = 0;

    private ResultState() {
    }
}
