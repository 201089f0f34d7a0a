package unnamed;

import android.view.inputmethod.EditorInfo;

/** EditorInfo calls of API 30+. */
public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    /** Gives the editor's initial text to the input method as its surrounding text. */
    public static void applyInitialText(EditorInfo editorInfo, CharSequence initialText) {
        editorInfo.setInitialSurroundingText(initialText);
    }
}
