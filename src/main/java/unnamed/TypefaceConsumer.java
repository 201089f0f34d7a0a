package unnamed;

import android.graphics.Typeface;

/** A text drawer that takes a typeface once it has been loaded. */
public interface TypefaceConsumer {
    /** Takes the typeface; true when it differs from the one in use. */
    boolean shouldApply(Typeface typeface);

    /** Lays the text out again with the typeface in use; the flag forces it. */
    void setApplied(boolean force);
}
