/*
 * A static wrapper that sets a text direction heuristic on a StaticLayout.Builder, changing the
 * builder in place.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class TextDirectionHelper {

    public static void applyTextDirection(StaticLayout.Builder b,
                                          TextDirectionHeuristic d) {
        b.setTextDirection(d);
    }
}
