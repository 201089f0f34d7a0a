package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/** Maps the toolkit's blend-mode ids (0 clear .. 28 luminosity) to Android's BlendMode and PorterDuff.Mode. */
public final class BlendModeMapper {
    private static final BlendMode[] BLEND_MODES = {
            BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
            BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
            BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
            BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN,
            BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION,
            BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};

    /** PorterDuff counterparts of ids 0..17 (plus is ADD, modulate is MULTIPLY); later ids have none. */
    private static final PorterDuff.Mode[] PORTER_DUFF_MODES = {
            PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
            PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
            PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
            PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    private BlendModeMapper() {
    }

    /** The Android blend mode for an id; unknown ids draw source-over. */
    public static BlendMode toAndroidBlendMode(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : BlendMode.SRC_OVER;
    }

    public static BlendMode toBlendMode(int blendMode) {
        return toAndroidBlendMode(blendMode);
    }

    /** The PorterDuff mode for an id (before API 29); ids without one draw source-over. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode >= 0 && blendMode < PORTER_DUFF_MODES.length ? PORTER_DUFF_MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
