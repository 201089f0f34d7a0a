package unnamed;

/** The platform's accessibility manager as the UI layer holds it. */
public interface AccessibilityComponent {
}
