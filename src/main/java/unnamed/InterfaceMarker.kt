package unnamed

/**
 * Marker placed on interfaces; it carries no members.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class InterfaceMarker
