// Stand-in for emoji2's EmojiSpan: the span laid over an emoji that the emoji font draws.
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class EmojiGlyphSpan extends ReplacementSpan {
}
