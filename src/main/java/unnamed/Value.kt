package unnamed

/**
 * Marker placed on classes, interfaces, constructors, functions and annotation classes; it carries no members.
 */
@Retention(AnnotationRetention.BINARY)
annotation class Value
