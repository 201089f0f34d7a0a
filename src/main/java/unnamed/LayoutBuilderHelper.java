/*
 * A static-only helper that hands the builder and flag directly to
 * LayoutBuilderCompat2.setLayoutFlag and keeps no state.
 */
package unnamed;

import android.text.StaticLayout;

/**
 * Forwards a boolean option to a {@link android.text.StaticLayout.Builder}.
 */
@ks4
public final class LayoutBuilderHelper {

    static {
        // Loading the class creates one instance that nothing keeps.
        new LayoutBuilderHelper();
    }

    @MethodOnlyMarker2
    @MethodAnnotation4
    public static final void setLayoutFlag(@NonNull2 StaticLayout.Builder
                                            builder, boolean value){
        LayoutBuilderCompat2.setLayoutFlag(builder, value);
    }
}
