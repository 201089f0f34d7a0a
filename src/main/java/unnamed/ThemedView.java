package unnamed;

/**
 * Marks the app's own widgets that take their look from the app theme (text view, button, wheel picker,
 * indicator). The widgets share no member through it.
 */
public interface ThemedView {
}
