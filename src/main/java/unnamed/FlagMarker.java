/*
 * An empty marker interface kept by @Keep; it declares no members.
 */
package unnamed;

@Keep
public interface FlagMarker {
}
