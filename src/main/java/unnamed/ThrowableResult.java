package unnamed;

/**
 * Kotlin's Result helpers: a failed result is a {@link ClassNameResolver.Failure} holding its exception,
 * any other value is a success.
 */
public final class ThrowableResult {

    private ThrowableResult() {
    }

    /** Wraps the exception as a failed result value. */
    public static ClassNameResolver.Failure wrapError(Throwable exception) {
        return new ClassNameResolver.Failure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return wrapError(exception);
    }

    /** Throws the exception of a failed result; does nothing for a success. */
    public static void throwIfFailure(Object result) {
        if (result instanceof ClassNameResolver.Failure) {
            throw sneaky(((ClassNameResolver.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable exception) throws E {
        throw (E) exception;
    }
}
