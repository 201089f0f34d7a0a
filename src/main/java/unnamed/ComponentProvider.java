package unnamed;

public interface ComponentProvider<T> {
  Object transform(final DependencyContainer arg);

  Object dispatch(int selector, Object... args);
}
