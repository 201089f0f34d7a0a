package unnamed;

/** The trace sections of the composition runtime; its sections go to android.os.Trace. */
public final class TraceLogger {
    public static final TraceLogger INSTANCE = new TraceLogger();

    private TraceLogger() {
    }
}
