package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * A text appearance (Material's TextAppearance): text size, colour, style and font. prepare sets what measuring
 * needs on a paint (typeface and size); apply also sets the colour for the paint's drawable state. The font is
 * held ready, so the callback is not needed to hand it over later.
 */
public class FontResource {
    public final float textSize;
    public final ColorStateList textColor;
    public final int textStyle;
    public final Typeface font;

    public FontResource(float textSize, ColorStateList textColor, int textStyle, Typeface font) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.font = font;
    }

    /** updateMeasureState: the typeface, style and size on the paint. */
    public void prepare(Context context, TextPaint paint, FontCallback callback) {
        applyStyle(context, paint, font != null ? font : Typeface.DEFAULT);
    }

    /** updateDrawState: the measure state and the text colour for the paint's drawable state. */
    public void apply(Context context, TextPaint paint, FontCallback callback) {
        prepare(context, paint, callback);
        if (textColor != null) {
            paint.setColor(textColor.getColorForState(paint.drawableState, textColor.getDefaultColor()));
        }
    }

    /** Sets the typeface in this appearance's style on the paint; bold or italic the typeface lacks is faked. */
    public void applyStyle(Context context, TextPaint paint, Typeface typeface) {
        Typeface styled = Typeface.create(typeface, textStyle);
        paint.setTypeface(styled);
        int fake = textStyle & ~styled.getStyle();
        paint.setFakeBoldText((fake & Typeface.BOLD) != 0);
        paint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
        paint.setTextSize(textSize);
    }
}
