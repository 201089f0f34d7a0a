package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder option of API 28+: line spacing taken from fallback fonts too. */
public final class LayoutBuilderCompat2 {
    private LayoutBuilderCompat2() {
    }

    public static void setLayoutFlag(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
