package app.reflect;

/**
 * Declares no fields or methods of its own.
 */
public class EmptyMarker2 {
}
