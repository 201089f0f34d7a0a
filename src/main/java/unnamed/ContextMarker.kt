package unnamed

/**
 * Supertype marker for versioned types; it declares no members.
 */
interface ContextMarker
