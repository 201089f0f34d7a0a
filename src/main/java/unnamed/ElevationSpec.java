package unnamed;

/** The elevations (in dp) of a card: at rest, and when pressed, focused, hovered, dragged or disabled. */
public final class ElevationSpec {
    public final float base;
    public final float pressed;
    public final float focused;
    public final float hovered;
    public final float dragged;
    public final float disabled;

    public ElevationSpec(float base, float pressed, float focused, float hovered, float dragged, float disabled) {
        this.base = base;
        this.pressed = pressed;
        this.focused = focused;
        this.hovered = hovered;
        this.dragged = dragged;
        this.disabled = disabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElevationSpec)) {
            return false;
        }
        ElevationSpec that = (ElevationSpec) other;
        return base == that.base && pressed == that.pressed && focused == that.focused
                && hovered == that.hovered && dragged == that.dragged && disabled == that.disabled;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(base);
        result = 31 * result + Float.hashCode(pressed);
        result = 31 * result + Float.hashCode(focused);
        result = 31 * result + Float.hashCode(hovered);
        result = 31 * result + Float.hashCode(dragged);
        return 31 * result + Float.hashCode(disabled);
    }
}
