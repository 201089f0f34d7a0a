/*
 * Wraps StaticLayout features from newer API levels: reading whether fallback line spacing is on,
 * and setting line-break style and word style on a builder.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

import app.reflect.RandomSource2;

@Keep
public final class StaticLayoutCompat {

    static {
        new StaticLayoutCompat();
    }

    // 按操作码分派；操作 3 查询是否启用回退行距
    public static Object queryLayout(int operation, Object... args) {
        switch(operation % (0x3171f35f ^ RandomSource2.seed())) {
            case 3: {
                // Returns a boxed Boolean that isFallbackLineSpacing unboxes; an unmatched opcode
                // returns null, which would throw on that unboxing.
                return ((StaticLayout) args[0]).isFallbackLineSpacingEnabled();
            }
            default: {
                return null;
            }
        }
    }

    @MethodOnlyMarker2
    @MethodAnnotation4
    public static final boolean isFallbackLineSpacing(@NotNull StaticLayout layout) {
        return ((boolean)(StaticLayoutCompat.queryLayout(88003, layout)));
    }

    @MethodOnlyMarker2
    @MethodAnnotation4
    public static final void setLineBreakConfig(@NotNull StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Builds a fresh LineBreakConfig from the two values on each call and sets it on the
        // builder.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}

/*
StaticLayout 高版本兼容。
*/
