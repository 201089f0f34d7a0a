package unnamed;

import android.graphics.ColorFilter;

/** A colour filter that blends one colour over what is drawn with a blend mode. */
public final class ComposeColorFilter extends ColorFilterHolder {
    public final long color;
    public final int blendMode;

    public ComposeColorFilter(long color, int blendMode, ColorFilter filter) {
        super(filter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
