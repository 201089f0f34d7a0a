// Stand-in for emoji2's EmojiInputFilter: the input filter that turns typed emojis into emoji spans once the emoji font is loaded.
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    /** The view whose input is filtered. */
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // No emoji font is loaded (its load state is failed), so the typed text goes in as it is.
        return source;
    }
}
