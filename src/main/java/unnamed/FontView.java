package unnamed;

/**
 * Marks the app's widgets whose text is drawn in the app's fonts (text view, button, wheel picker). The wheel
 * picker sets its rows' fonts itself, so the widgets share no member through it.
 */
public interface FontView {
}
