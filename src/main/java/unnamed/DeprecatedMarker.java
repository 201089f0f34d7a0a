/*
 * Declares an empty interface marked deprecated, so it adds no members or behavior of its own.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker {
}
