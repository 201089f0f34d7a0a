package androidx.core.view.inputmethod;

// Stand-in for androidx.core's InputContentInfoCompat: the rich content (an image, say) an input method commits; no member of it is called.
public final class InputContentInfoCompat {
}
