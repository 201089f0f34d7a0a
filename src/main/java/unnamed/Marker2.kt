package unnamed

/**
 * Interface with no members, marked only with BehaviorMarker.
 */
@BehaviorMarker
interface Marker2
