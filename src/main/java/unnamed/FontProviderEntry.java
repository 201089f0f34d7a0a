package unnamed;

import android.net.Uri;

/** A font a font provider returned: where to read it, its weight and slant, and the provider's status for it. */
public final class FontProviderEntry {
    public final Uri uri;
    public final int weight;
    public final boolean italic;
    /** 0 when the font can be read, else the provider's error code. */
    public final int status;

    public FontProviderEntry(Uri uri, int weight, boolean italic, int status) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
        this.status = status;
    }
}
