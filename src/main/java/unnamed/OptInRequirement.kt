package unnamed

/**
 * Marker placed on annotation classes only; it carries no members.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OptInRequirement
