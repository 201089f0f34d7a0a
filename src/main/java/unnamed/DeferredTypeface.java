package unnamed;

import android.graphics.Typeface;

/** Hands a loaded typeface to its target on the thread that runs it. */
public final class DeferredTypeface implements Runnable {
    public final TextStyleSetter target;
    public final Typeface typeface;

    public DeferredTypeface(TextStyleSetter target, Typeface typeface) {
        this.target = target;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        target.setTypeface(typeface);
    }
}
