// Stand-in for Compose's PlatformTypefaces: the android Typeface for a font weight and style, by default or for a generic family.
package unnamed;

import android.graphics.Typeface;

public interface PlatformTypefaces {
    /** The default family's typeface at the weight and style. */
    Typeface a(FontWeight fontWeight, int fontStyle);

    /** The generic family's typeface at the weight and style. */
    Typeface b(TaggedPair name, FontWeight fontWeight, int fontStyle);
}
