/*
 * transform maps a DependencyContainer to a result, and the default dispatch returns null.
 */
package unnamed;

public interface ComponentProvider<T> {
  Object transform(final DependencyContainer arg);

  default Object dispatch(int selector, Object... args) {
      return null;
  }
}
