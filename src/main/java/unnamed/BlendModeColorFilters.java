/*
 * Converts between the platform BlendModeColorFilter and the app's ComposeColorFilter.
 * createColorFilter turns a long color into ARGB and an int blend-mode id into a platform
 * BlendMode through BlendModeMapper. toComposeFilter goes the other way, mapping the platform mode
 * back to a BlendModeIds value and keeping the platform filter inside the result. The class holds
 * no state besides the shared Instance.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

@RequiresNewerApi
public final class BlendModeColorFilters {
    @NonNull2
    public static final BlendModeColorFilters Instance = new BlendModeColorFilters();

    @DoNotInlineMarker
    @NonNull2
    public final BlendModeColorFilter createColorFilter(long color, int blendMode) {
        // Color2.toArgb yields the int ARGB color that the platform constructor takes in place of
        // the app's long color.
        return new BlendModeColorFilter(Color2.toArgb(color), BlendModeMapper.toBlendMode(blendMode));
    }

    @DoNotInlineMarker
    @NonNull2
    public final ComposeColorFilter toComposeFilter(@NonNull2 BlendModeColorFilter filter) {
        // Color2.fromArgb turns the platform's int color back into the app's long color form, the
        // reverse of the step in createColorFilter.
        long color = Color2.fromArgb(filter.getColor());
        BlendMode androidMode = filter.getMode();
        int id;
        switch (androidMode) {
            // CLEAR is written as the literal 0. Every other listed platform mode maps to a named
            // BlendModeIds constant.
            case CLEAR:       id = 0; break;
            case SRC:         id = BlendModeIds.Src; break;
            case DST:         id = BlendModeIds.Dst; break;
            case SRC_OVER:    id = BlendModeIds.SrcOver; break;
            case DST_OVER:    id = BlendModeIds.DstOver; break;
            case SRC_IN:      id = BlendModeIds.SrcIn; break;
            case DST_IN:      id = BlendModeIds.DstIn; break;
            case SRC_OUT:     id = BlendModeIds.SrcOut; break;
            case DST_OUT:     id = BlendModeIds.DstOut; break;
            case SRC_ATOP:    id = BlendModeIds.SrcAtop; break;
            case DST_ATOP:    id = BlendModeIds.DstAtop; break;
            case XOR:         id = BlendModeIds.Xor; break;
            case PLUS:        id = BlendModeIds.Plus; break;
            case MODULATE:    id = BlendModeIds.Modulate; break;
            case SCREEN:      id = BlendModeIds.Screen; break;
            case OVERLAY:     id = BlendModeIds.Overlay; break;
            case DARKEN:      id = BlendModeIds.Darken; break;
            case LIGHTEN:     id = BlendModeIds.Lighten; break;
            case COLOR_DODGE: id = BlendModeIds.ColorDodge; break;
            case COLOR_BURN:  id = BlendModeIds.ColorBurn; break;
            case HARD_LIGHT:  id = BlendModeIds.HardLight; break;
            case SOFT_LIGHT:  id = BlendModeIds.SoftLight; break;
            case DIFFERENCE:  id = BlendModeIds.Difference; break;
            case EXCLUSION:   id = BlendModeIds.Exclusion; break;
            case MULTIPLY:    id = BlendModeIds.Multiply; break;
            case HUE:         id = BlendModeIds.Hue; break;
            case SATURATION:  id = BlendModeIds.Saturation; break;
            case COLOR:       id = BlendModeIds.Color; break;
            case LUMINOSITY:  id = BlendModeIds.Luminosity; break;
            // A platform mode not listed above falls back to the SrcOver id instead of failing.
            default:          id = BlendModeIds.SrcOver; break;
        }

        // The platform filter is passed along, so the result keeps a reference to it next to the
        // derived color and id.
        return new ComposeColorFilter(color, id, filter);
    }

    /**
     * Ignores its arguments and returns null on every call.
     */
    public Object invoke(int op, Object... args) {
        return null;
    }
}
