/*
 * Declares type-keyed access to dependencies, one at a time or as sets, either directly or through
 * providers.
 */
package unnamed;

import java.util.Set;

public interface DependencyProvider {
    <T> Provider2<T> getProvider(Class<T> type);

    <T> Provider2<Set<T>> getSetProvider(Class<T> type);

    <T> Set<T> getAll(Class<T> type);

    <T> T get(Class<T> type);

    Object invokeOp(int op, Object... args);
}
