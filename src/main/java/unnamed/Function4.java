/*
 * Maps a non-null input to a non-null result; invokeMethod defaults to returning null.
 */
package unnamed;

public interface Function4<T, R> {
    @NotNull
    R apply(@NotNull T t);

    default Object invokeMethod(int id, Object... args) {
        return null;
    }
}
