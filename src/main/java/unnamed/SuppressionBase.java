package unnamed;

/** How an exception records another one as suppressed (a try-with-resources backport's strategy). */
public abstract class SuppressionBase {
    public abstract void addSuppressed(Throwable thrown, Throwable suppressed);
}
