/*
 * Declares no members; it serves only as a type marker annotated with Keep2.
 */
package unnamed;

@Keep2
public interface Marker13 {
}
