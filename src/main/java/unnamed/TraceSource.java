package unnamed;

/** The class whose simple name ends the log configuration's trace tag. */
public final class TraceSource {
}
