package unnamed

/**
 * Marker placed on int parameters; it carries no members.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class IntParam
