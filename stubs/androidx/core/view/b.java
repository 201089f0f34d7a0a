package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Stand-in for androidx ContentInfoCompat: content handed to a view (clip, flags, source),
 * built on the platform ContentInfo it wraps.
 */
public final class b {
    private final ContentInfo info;

    public b(ContentInfo info) {
        this.info = info;
    }

    /** getClip. */
    public ClipData a() {
        return info.getClip();
    }

    /** getFlags. */
    public int b() {
        return info.getFlags();
    }

    /** getSource. */
    public int c() {
        return info.getSource();
    }
}
