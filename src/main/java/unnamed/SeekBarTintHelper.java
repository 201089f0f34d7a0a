/*
 * Extends the progress-bar attribute handling with a seek bar's thumb and tick-mark drawable.
 * loadFromAttributes reads the styled attributes, swaps in the tick-mark drawable, records whether
 * a tint list and tint mode were given, and then calls applyTickMarkTint. applyTickMarkTint wraps
 * and mutates the tick mark before tinting, so the tint stays off any shared drawable state, and
 * it replaces the stored drawable with the wrapper. drawTickMarks must be called from the seek
 * bar's drawing code; it paints one tick per progress step across the padded width.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.barclaycard.germany.R;

public final class SeekBarTintHelper extends ProgressBarHelper {
    public final SeekBar seekBar;
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    /**
     * Set only when the attributes supply a value; applyTickMarkTint does nothing until at least
     * one of these flags is true.
     */
    public boolean hasTickMarkTint = false;
    public boolean hasTickMarkTintMode = false;
    public Drawable tickMark;

    public SeekBarTintHelper(SeekBar seekBar2) {
        super(seekBar2);
        this.seekBar = seekBar2;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // Uses the fixed seekBarStyle attribute as the default style instead of the defStyleAttr
        // argument.
        super.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
        SeekBar seekBar2 = this.seekBar;
        Context context = seekBar2.getContext();
        int[] iArr = StyleableAttrs.ButtonAttrs;
        StyleAttributes attrs = StyleAttributes.obtain(context, attributeSet, iArr, R.attr.seekBarStyle);
        androidx.core.view.k.q(seekBar2, seekBar2.getContext(), iArr, attributeSet, attrs.typedArray, R.attr.seekBarStyle);
        // Index 0 holds the thumb; the current thumb is replaced only when a drawable is found.
        Drawable appCompatDrawable = attrs.getAppCompatDrawable(0);
        if (appCompatDrawable != null) {
            seekBar2.setThumb(appCompatDrawable);
        }
        Drawable drawable = attrs.getDrawable(1);
        Drawable drawable2 = this.tickMark;
        // Clears the old tick mark's callback first, so the replaced drawable can no longer
        // invalidate the seek bar.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.tickMark = drawable;
        if (drawable != null) {
            drawable.setCallback(seekBar2);
            // The tick mark takes the seek bar's layout direction and current drawable state, so
            // it matches the view before it is tinted.
            DrawableHelper.setLayoutDirection(drawable, seekBar2.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(seekBar2.getDrawableState());
            }
            applyTickMarkTint();
        }
        seekBar2.invalidate();
        // Index 3 is the tint mode and index 2 the tint list; both are read after the drawable is
        // set, so the applyTickMarkTint call at the end is the one that takes effect.
        if (attrs.hasValue(3)) {
            this.tickMarkTintMode = TintModeParser.parseTintMode(attrs.getInt(3, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (attrs.hasValue(2)) {
            this.tickMarkTintList = attrs.getColorStateList(2);
            this.hasTickMarkTint = true;
        }
        // Recycles the attributes before the final tint step, which uses only the stored fields.
        attrs.recycle();
        applyTickMarkTint();
    }

    public final void applyTickMarkTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null && (this.hasTickMarkTint || this.hasTickMarkTintMode)) {
            // The mutated wrapper replaces the stored drawable, so later draws and tint calls act
            // on the wrapper.
            Drawable g = DrawableHelper.wrap(drawable.mutate());
            this.tickMark = g;
            if (this.hasTickMarkTint) {
                DrawableHelper.compat.setTintList(g, this.tickMarkTintList);
            }
            if (this.hasTickMarkTintMode) {
                DrawableHelper.compat.setTintMode(this.tickMark, this.tickMarkTintMode);
            }
            // Tinting can depend on drawable state, so the state is set again after tinting.
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        int i;
        if (this.tickMark != null) {
            SeekBar seekBar2 = this.seekBar;
            int max = seekBar2.getMax();
            // With max 0 or 1 there is at most one step, and no ticks are drawn.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // A negative intrinsic size, such as -1 for a drawable with no intrinsic size,
                // falls back to a half-size of 1 pixel.
                if (intrinsicWidth >= 0) {
                    i = intrinsicWidth / 2;
                } else {
                    i = 1;
                }
                if (intrinsicHeight >= 0) {
                    intrinsicHeight /= 2;
                } else {
                    intrinsicHeight = 1;
                }
                this.tickMark.setBounds(-i, -intrinsicHeight, i, intrinsicHeight);
                // Spacing between ticks: with width 200, padding 10 on each side and max 4, this
                // is 180 / 4 = 45.
                float width = ((float) ((seekBar2.getWidth() - seekBar2.getPaddingLeft()) - seekBar2.getPaddingRight())) / ((float) max);
                int save = canvas.save();
                canvas.translate((float) seekBar2.getPaddingLeft(), (float) (seekBar2.getHeight() / 2));
                // Draws max + 1 ticks; in the example above they fall at x = 10, 55, 100, 145 and
                // 190, centred vertically.
                for (int i2 = 0; i2 <= max; i2++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                // Undoes all the translations at once, so later drawing on the canvas is
                // unaffected.
                canvas.restoreToCount(save);
            }
        }
    }
}
