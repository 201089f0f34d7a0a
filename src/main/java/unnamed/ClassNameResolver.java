package unnamed;

import java.io.Serializable;

/**
 * A computation's result as one value (Kotlin's Result): a failure is a {@link Failure} holding the exception,
 * any other value is a success (see {@link ThrowableResult} for wrapping and throwing).
 */
public final class ClassNameResolver {

    /**
     * Read where the compiled code touched the result type's companion object; the value itself is not used.
     */
    public static final int marker = 0;
    public static final int token = marker;
    public static final int value = marker;
    public static final int FLAG = marker;
    public static final int mode = marker;
    public static final int flag = marker;
    public static final int depth = marker;
    public static final int code = marker;

    private ClassNameResolver() {
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }

    public static Throwable validate(Object result) {
        return exceptionOf(result);
    }

    /** A failed result. */
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception == null ? 0 : exception.hashCode();
        }
    }
}
