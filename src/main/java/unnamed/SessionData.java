package unnamed;

/** The answer of the default-configuration call; the app reads none of its fields. */
public final class SessionData {
}
