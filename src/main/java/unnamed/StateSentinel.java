package unnamed;

/** The result of a channel operation that does not wait: a value, or an {@link Uninitialized} when none was taken. */
public final class StateSentinel {
    public static final Companion Companion = new Companion();

    private StateSentinel() {
    }

    /** The results' shared helpers. */
    public static final class Companion {
        Companion() {
        }
    }

    /** The result of an operation that took no value (the channel was empty or closed). */
    public static class Uninitialized {
    }
}
