/*
 * Empty interface extending BaseMarker that adds no members.
 */
package unnamed;

@KeepMarker2
public interface LifecycleMarker extends BaseMarker {
}
