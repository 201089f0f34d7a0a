package androidx.core.view.inputmethod;

// Stand-in for androidx.core's InputContentInfoCompat: the rich content (an image, say) an input method commits, wrapping the platform's InputContentInfo.
public final class InputContentInfoCompat {
    public final Api25Impl impl;

    public InputContentInfoCompat(Api25Impl impl) {
        this.impl = impl;
    }

    /** Holds the platform InputContentInfo (API 25 and later). */
    public static final class Api25Impl {
        public final android.view.inputmethod.InputContentInfo inputContentInfo;

        public Api25Impl(Object inputContentInfo) {
            this.inputContentInfo = (android.view.inputmethod.InputContentInfo) inputContentInfo;
        }
    }
}
