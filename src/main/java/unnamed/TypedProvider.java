/*
 * Marker extension of the javax.inject Provider that adds no members of its own.
 */
package unnamed;

import javax.inject.Provider;

public interface TypedProvider<T> extends Provider<T> {
}
