/*
 * Declares an empty interface that carries the Keep annotation.
 */
package unnamed;

@Keep
public interface MarkerType { }
