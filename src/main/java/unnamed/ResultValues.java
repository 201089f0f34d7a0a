package unnamed;

import java.io.Serializable;

/** Values a result may hold besides a plain success value (like Kotlin's Result.Failure). */
public final class ResultValues {
    private ResultValues() {
    }

    /** A failed result: carries the exception that ended the work. */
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
            return exception != null ? exception.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
