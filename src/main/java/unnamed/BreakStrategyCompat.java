/*
 * Forwards a line-break strategy value to a StaticLayout.Builder unchanged.
 */
package unnamed;

import android.text.StaticLayout;

public final class BreakStrategyCompat {
    public static void applyBreakStrategy(StaticLayout.Builder builder, int i) {
        builder.setBreakStrategy(i);
    }
}
