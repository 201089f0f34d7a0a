/*
 * Empty interface that adds nothing beyond the BaseMarker contract.
 */
package unnamed;

public interface Marker11 extends BaseMarker {
}
