/*
 * Declares an empty abstract base type that carries the Keep annotation.
 */
package unnamed;

@Keep
public abstract class AbstractMarker {
}
