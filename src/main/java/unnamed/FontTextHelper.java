package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

@Keep2
public final class FontTextHelper {
    public final TextPaint paint = new TextPaint(1);
    public float textAscent;
    public float textWidth;
    public boolean pendingUpdate = true;

    @Nullable3
    public WeakReference<StateListener> listener = new WeakReference<StateListener>(null);
    @Nullable3
    public FontResource fontResource;

    public final FontCallback fontCallback = new FontCallback() {

        @Override
        public final void onFontRetrieved(@NonNull Typeface typeface, boolean fallbackRequested) {
            if (fallbackRequested) {
                return;
            }
            pendingUpdate = true;
            StateListener listener = FontTextHelper.this.listener.get();
            if (listener != null) {
                listener.onFontChanged();
            }
        }

        @Override
        public final void onError(int i) {
            pendingUpdate = true;
            StateListener listener = FontTextHelper.this.listener.get();
            if (listener != null) {
                listener.onFontChanged();
            }
        }
    };

    /**
     * Listener that supplies the drawable state for the text paint and is notified of font changes.
     */
    public interface StateListener {

        /**
         * @return The current drawable state.
         */
        @NonNull
        int[] getState();

        void onFontChanged();

        /**
         * Called with the current drawable state after the font resource changed.
         */
        boolean onStateChange(int[] sbProperties);
    }

    public FontTextHelper(@Nullable3 StateListener callback) {
        this.listener = new WeakReference<StateListener>(callback);
    }

    /**
     * Measures the width and ascent of the given text and clears the pending update flag.
     *
     * @param text The text that will be measured.
     */
    public final void setText(String text) {
        this.textWidth = text == null ? 0 : this.paint.measureText(text, 0, text.length());
        this.textAscent = text != null ? Math.abs(this.paint.getFontMetrics().ascent) : 0;

        this.pendingUpdate = false;
    }

    /**
     * Sets the FontResource, applies it to the paint and notifies the listener.
     */
    public final void loadFont(@Nullable3 FontResource fontResource, Context context) {
        if (this.fontResource == fontResource) {
            return;
        }

        this.fontResource = fontResource;
        if (fontResource != null) {
            fontResource.prepare(context, this.paint, this.fontCallback);

            StateListener listener = this.listener.get();
            if (listener != null) {
                this.paint.drawableState = listener.getState();
            }

            fontResource.apply(context, this.paint, this.fontCallback);

            this.pendingUpdate = true;
        }

        StateListener listener = this.listener.get();
        if (listener != null) {
            listener.onFontChanged();
            listener.onStateChange(listener.getState());
        }
    }
}
