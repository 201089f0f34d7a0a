package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompletionHelper {
    /**
     * Completes {@code future} with {@code value}.
     *
     * @param future target future
     * @param value  result value
     */
    public static void completeFuture(CompletableFuture future, Object value) {
        future.complete(value);
    }
}
