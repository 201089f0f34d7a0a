/*
 * Marker interface that adds no members beyond those ConfigNode declares.
 */
package unnamed;

public interface CameraInfoProvider extends ConfigNode {
}
