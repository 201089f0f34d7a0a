/*
 * A chained writer interface in which each add takes a nullable String or a boolean, may throw
 * IOException, and returns an appender for the next call.
 */
package unnamed;

import java.io.IOException;

public interface ValueAppender {
    @NonNull3
    ValueAppender add(@Nullable3 String str) throws IOException;

    @NonNull3
    ValueAppender add(boolean z) throws IOException;

    /**
     * The default ignores its key and arguments and returns null.
     */
    default Object call(int i, Object... objArr) throws IOException {
        return null;
    }
}
