// Stand-in for emoji2's EmojiTransformationMethod: wraps a TextView's transformation so emojis are drawn by the emoji font once it is loaded.
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class WrappedTransformation implements TransformationMethod {
    /** The transformation that is wrapped, or null. */
    public final TransformationMethod delegate;

    public WrappedTransformation(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }
        // The wrapped transformation runs first; with no emoji font loaded its result is shown as it is.
        return delegate != null ? delegate.getTransformation(source, view) : source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
