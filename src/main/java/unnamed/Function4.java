package unnamed;

public interface Function4<T, R> {
    @NotNull
    R apply(@NotNull T t);

    Object invokeMethod(int id, Object... args);
}
