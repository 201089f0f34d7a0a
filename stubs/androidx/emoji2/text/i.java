// Stand-in for emoji2's MetadataRepo (shortened to i), in part: an emoji font's typeface and its metadata list.
package androidx.emoji2.text;

import android.graphics.Typeface;

import unnamed.TableReader;

public final class i {
    /** The metadata list table of the font: one metadata item per emoji. */
    public final TableReader a;
    /** The typeface the emojis are drawn with. */
    public final Typeface b;

    public i(Typeface typeface, TableReader metadataList) {
        this.b = typeface;
        this.a = metadataList;
    }
}
