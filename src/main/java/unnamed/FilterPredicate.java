package unnamed;

public interface FilterPredicate<T> {
  boolean test(@NotNull T value);

  Object dispatch(int id, Object... args);
}
