package unnamed;

import java.util.Objects;

/** A semantics action (Compose's AccessibilityAction): an optional label and the function that performs it. */
public final class SemanticsAction<T> {
    public final String label;
    public final T action;

    public SemanticsAction(String label, T action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticsAction)) {
            return false;
        }
        SemanticsAction<?> that = (SemanticsAction<?>) other;
        return Objects.equals(label, that.label) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return (label != null ? label.hashCode() : 0) * 31 + (action != null ? action.hashCode() : 0);
    }
}
