package unnamed

/**
 * Marker placed on interfaces and their functions; it carries no members.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ExperimentalUiMarker
