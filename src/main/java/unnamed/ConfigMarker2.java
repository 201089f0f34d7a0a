/*
 * An empty marker interface, tagged with @InterfaceMarker, that declares no members.
 */
package unnamed;

@InterfaceMarker
public interface ConfigMarker2 {
}
