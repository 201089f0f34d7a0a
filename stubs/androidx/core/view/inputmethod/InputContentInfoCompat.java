package androidx.core.view.inputmethod;

import android.view.inputmethod.InputContentInfo;

// Stand-in for androidx.core's InputContentInfoCompat: the rich content (an image, say) an input method commits, wrapping the platform's InputContentInfo.
public final class InputContentInfoCompat {
    public final InputContentInfo info;

    public InputContentInfoCompat(InputContentInfo info) {
        this.info = info;
    }
}
