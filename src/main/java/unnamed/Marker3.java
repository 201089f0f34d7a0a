/*
 * Declares an empty final class that carries the signature annotation.
 */
package unnamed;

@signature
public final class Marker3 {
}
